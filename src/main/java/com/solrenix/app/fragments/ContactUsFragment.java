/*
 * Wires the contact screen's views to outside actions. Two phone text views open the dialer with
 * the number they display. The share view sends a plain-text recommendation through a chooser, and
 * the email view opens a prefilled send intent. Three image views start SocialMediaActivity with
 * an "arg" extra of "fb", "in" or "inst". All listeners are attached in onViewCreated, after
 * onCreateView has inflated the binding they read.
 */
package com.solrenix.app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrenix.app.activities.SocialMediaActivity;
import com.solrenix.app.databinding.FragmentContactUsBinding;

public class ContactUsFragment extends Fragment {

    FragmentContactUsBinding binding;
    /**
     * Shared by the three social-media handlers, each of which replaces it before starting the
     * activity.
     */
    Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactUsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.txtPhoneShraddha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialled number is the label's current text, so changing the label text
                // changes the number that is called.
                CallToNum(binding.txtPhoneShraddha.getText().toString());
            }
        });

        binding.txtPhoneNaziya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallToNum(binding.txtPhoneNaziya.getText().toString());
            }
        });

        binding.tvShareApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

        binding.imgFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SocialMediaActivity gets only the "arg" string, which tells it which network to
                // open.
                intent = new Intent(getActivity(), SocialMediaActivity.class);
                intent.putExtra("arg","fb");
                startActivity(intent);
            }
        });

        binding.imgLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getActivity(), SocialMediaActivity.class);
                intent.putExtra("arg","in");
                startActivity(intent);
            }
        });

        binding.imgInst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getActivity(), SocialMediaActivity.class);
                intent.putExtra("arg","inst");
                startActivity(intent);
            }
        });

        binding.txtEmailAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with fixed recipient, subject and body text and type text/html.
                // setPackage limits the handler to one mail app package, and the chooser title is
                // "Send mail".
                Intent email = new Intent(Intent.ACTION_SEND);
                String[] recipients = {"support@contact.example"};
                email.putExtra(Intent.EXTRA_EMAIL,recipients);
                email.putExtra(Intent.EXTRA_SUBJECT,"Subject text here...");
                email.putExtra(Intent.EXTRA_TEXT,"Body of the content here...");
                email.setType("text/html");
                email.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(email, "Send mail"));
            }
        });

    }

    // region to intent to calling app.
    private void CallToNum(String number) {
        // ACTION_DIAL opens the dialer with the number filled in without placing the call, so no
        // call permission is needed. For "12345" the URI is "tel:12345".
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + number));
        startActivity(callIntent);
    }
    //endregion

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is released in onDestroy, not onDestroyView.
        binding = null;
    }

    //region share the app link to other...
    private void share() {

        // Any exception while building or starting the share chooser is swallowed, so a failure
        // does nothing visible.
        try {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SolreNix");
            // The message is the recommendation line followed by the store link, each followed by
            // blank lines.
            String shareMessage = "\nLet me recommend you SOLRENIX\n\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.solrenix.app" + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "choose one"));

        } catch (Exception e) {
        }
    }
    //endregion
}
