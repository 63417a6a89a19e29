package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for android.support.v4.app.Fragment (support library 28) under its shortened name.
 * The code's fragments override a(LayoutInflater, ViewGroup, Bundle) = onCreateView,
 * a(View, Bundle) = onViewCreated, N() = onDestroy and U() = onStop, and call e() = getActivity,
 * l() = getContext, j() = getArguments, w() = getResources, k() = getChildFragmentManager,
 * m(Bundle) = setArguments and a(Intent) = startActivity.
 */
public class l extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    public void a(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        N();
    }

    public void N() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        U();
    }

    public void U() {
        super.onStop();
    }

    public FragmentActivity e() {
        return getActivity();
    }

    public Context l() {
        return getContext();
    }

    public Bundle j() {
        return getArguments();
    }

    public Resources w() {
        return getResources();
    }

    public E.Manager k() {
        return new E.Manager(getChildFragmentManager());
    }

    public void m(Bundle args) {
        setArguments(args);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }
}
