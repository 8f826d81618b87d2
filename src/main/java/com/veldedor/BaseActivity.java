/*
 * Shared screen base that builds two wait dialogs in onCreate, neither closable with the back key,
 * and offers snackbar and connectivity helpers. Both dialog fields stay null until super.onCreate
 * has run, so subclasses call it before touching them.
 */
package com.veldedor;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.veldedor.utils.NetworkConnectivity;

/**
 * Parent of every screen: the progress dialogs shown around server calls and the message helpers.
 */
public class BaseActivity extends AppCompatActivity {

    public ProgressDialog flowerdialog;
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flowerdialog = new ProgressDialog(this);
        flowerdialog.setMessage(getString(R.string.wait));
        flowerdialog.setCancelable(false);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.wait));
        progressDialog.setCancelable(false);
    }

    public void showSnackbar(String message) {
        // android.R.id.content is the window's content root, so the snackbar attaches whatever
        // layout the screen set.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    public void showNoInternetMessage() {
        showSnackbar(getString(R.string.no_internet));
    }

    public boolean isInernetConnectionIsAvailable() {
        // A new NetworkConnectivity is made for each check, so nothing is cached between calls.
        return new NetworkConnectivity(this).isNetworkAvailable();
    }
}
