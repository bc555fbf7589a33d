package com.solrenix.app.models;

import androidx.room.Dao;

/**
 * Referenced only by an import in DBClass; it declares no queries and DBClass exposes no accessor
 * for it, so Room never builds an implementation. Background locations are stored through
 * DaoLocationsInternetOFF.
 */
@Dao
public interface DaoLocationByBackground {
}
