/*
 * Shows a two-column grid of three dashboard tiles and routes taps on them. The fragment registers
 * itself as the adapter's click listener, and each tap looks up the tapped tile's title in the
 * same list it gave the adapter, then navigates or shows a toast.
 */
package com.solrenix.app.fragment_under_development;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solrenix.app.R;
import com.solrenix.app.adapters.NavDashboardAdapter;
import com.solrenix.app.databinding.FragmentUnderBinding;
import com.solrenix.app.fragments.BaseFragment;
import com.solrenix.app.listnerss.ClickListener;
import com.solrenix.app.models.Dashboard;

import java.util.ArrayList;
import java.util.List;

public class UnderDevelopmentFragment extends BaseFragment implements ClickListener {

    FragmentUnderBinding binding;
    NavController navController;
    List<Dashboard> dashboardList;
    NavDashboardAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUnderBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the view to sit inside a navigation host; the controller is kept for the click
        // handler.
        navController = Navigation.findNavController(view);
        dashboardList = new ArrayList<>();
        dashboardList.add(new Dashboard(R.drawable.claim_claim,"Claim"));
        dashboardList.add(new Dashboard(R.drawable.order,"Order Collection"));
        dashboardList.add(new Dashboard(R.drawable.pjp,"PJP"));
        adapter = new NavDashboardAdapter(getActivity(), dashboardList);
        // With a span count of 2 the three tiles fill one full row and half of a second.
        binding.rvDashboard.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvDashboard.setAdapter(adapter);
        adapter.setRecyclerItemClick(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view tree be collected while the fragment instance lives
        // on.
        binding = null;
    }

    @Override
    public void onRecyclerItemClick(View view, int position) {
        // Matches on the title text, so these case labels must stay identical to the strings added
        // in onViewCreated; a title with no case does nothing.
        switch (dashboardList.get(position).getTitle()) {
            case "Order Collection":
                navController.navigate(R.id.action_underDevelopmentFragment_to_oldOrderListFragment);
                break;
            case "PJP":
                navController.navigate(R.id.action_underDevelopmentFragment_to_PJPFragment);
                break;
            case "Claim":
                customToast("comming soon");
                break;
        }
    }
}
