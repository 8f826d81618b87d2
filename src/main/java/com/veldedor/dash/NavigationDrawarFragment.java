/*
 * Builds the navigation drawer's content. On view creation it binds the views, casts the host to
 * BaseActivity, fills a fixed list of eight menu entries and shows them through DrawarAdapter. A
 * tapped entry reaches drawarItemsClickEvents, which switches on the entry's type key to open an
 * activity, close the drawer or sign out through a logout service call. setUp supplies the
 * DrawerLayout used for closing and must run before any entry or the close icon is tapped. On
 * sign-out, preferences are cleared only after the server reports success; the login screen then
 * opens and the host finishes.
 */
package com.veldedor.dash;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.veldedor.AppClass;
import com.veldedor.BaseActivity;
import com.veldedor.R;
import com.veldedor.api.ServiceCall;
import com.veldedor.associate_doctor.AssociateDoctorActivity;
import com.veldedor.authentication.LoginActivity;
import com.veldedor.balance.BalanceActiviry;
import com.veldedor.config.Api;
import com.veldedor.profile.ProfileActivity;
import com.veldedor.web_content.WebContentActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class NavigationDrawarFragment extends Fragment{

    public NavigationDrawarFragment() {
    }

    BaseActivity baseActivity;
    @BindView(R.id.img_DrawarFragment_closeDraWAR)
    ImageView imgDrawarFragmentCloseDraWAR;
    @BindView(R.id.img_NavigationDrawarFragment_userImage)
    ImageView imgNavigationDrawarFragmentUserImage;
    @BindView(R.id.txt_NavigationDrawarFragment_txtWelcome)
    TextView txtNavigationDrawarFragmentTxtWelcome;
    @BindView(R.id.resView_NavigationDrawarFragment_iconList)
    RecyclerView resViewNavigationDrawarFragmentIconList;
    @BindView(R.id.txt_navigationDrawar_txtFirstName)
    TextView txtNavigationDrawarTxtFirstName;


    private ArrayList<DrawarModel> list;
    DrawerLayout drawerLayout;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.navigation_drawer_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The cast assumes the host is a BaseActivity; any other host fails here with
        // ClassCastException.
        baseActivity = ((BaseActivity) getActivity());
        initlized();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the single bind in onCreateView; a second unbind throws, so this must run
        // once per created view.
        unbinder.unbind();
    }

    private void initlized() {
        list = new ArrayList<>();

        // The third argument is the type key matched in drawarItemsClickEvents, and the second is
        // only display text; the order of adds is the row order in the drawer.
        list.add(new DrawarModel(R.drawable.ic_home, "Home", "home"));
        list.add(new DrawarModel(R.drawable.ic_order, "Order", "payment_package"));
        list.add(new DrawarModel(R.drawable.ic_balance, "Ledger Balance", "leader_balance"));
        list.add(new DrawarModel(R.drawable.ic_doctor, "Associate Doctor", "associate_doctor"));
        list.add(new DrawarModel(R.drawable.ic_profile, "My Profile", "my_profile"));
        list.add(new DrawarModel(R.drawable.ic_about_us, "About us", "about_us"));
        // Only this label comes from a string resource; the other labels are fixed strings.
        list.add(new DrawarModel(R.drawable.ic_terms, getString(R.string.condition), "terms_and_condition"));
        list.add(new DrawarModel(R.drawable.ic_logout, "Sign Out", "sign_out"));
        setRecyclerView();
    }

    private void setRecyclerView() {
        resViewNavigationDrawarFragmentIconList.setLayoutManager(new LinearLayoutManager(baseActivity));
        resViewNavigationDrawarFragmentIconList.setAdapter(new DrawarAdapter(baseActivity, list, new DrawarAdapter.OnItemsClickFromDrawar() {
            @Override
            public void onClick(DrawarModel drawarModel) {
                drawarItemsClickEvents(drawarModel);
            }
        }));

        // Shows the stored COMPANY_NAME preference in the header text view.
        txtNavigationDrawarTxtFirstName.setText(AppClass.preferences.getValueFromPreferance("COMPANY_NAME"));
    }

    private void drawarItemsClickEvents(DrawarModel drawarModel) {

        // The string switch compares with equals; a key with no case reaches default and does
        // nothing, not even closing the drawer.
        switch (drawarModel.getType()) {
            case "home":
                closeDrawer();
                break;
            case "about_us":
                startActivity(new Intent(baseActivity, WebContentActivity.class).putExtra("OPEN_FOR", "ABOUT_US"));
                closeDrawer();
                break;
            case "terms_and_condition":
                startActivity(new Intent(baseActivity, WebContentActivity.class).putExtra("OPEN_FOR", "TERMS_AND_CONDITIONS"));
                closeDrawer();
                break;
            case "payment_package":
                startActivity(new Intent(baseActivity, OrderActivity.class));
                closeDrawer();
                break;
            case "sign_out":
                // The drawer closes before the request starts; the screen changes only once the
                // server answers with success.
                closeDrawer();
                serviceCallFromLogOut();
                break;

            case "leader_balance":
                startActivity(new Intent(baseActivity, BalanceActiviry.class));
                closeDrawer();
                break;
            case "associate_doctor":
                startActivity(new Intent(baseActivity, AssociateDoctorActivity.class));
                closeDrawer();
                break;
            case "my_profile":
                startActivity(new Intent(baseActivity, ProfileActivity.class));
                closeDrawer();
                break;
            default:
                break;


        }


    }

    private void serviceCallFromLogOut() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", AppClass.preferences.getValueFromPreferance("USERID"));
        map.put("device_token", "123456789");

        new ServiceCall(baseActivity, Api.logout, map, new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray response) throws JSONException {
                // Runs only on a success response; false and error responses have empty handlers
                // and leave the user on this screen with no message.
                AppClass.preferences.clearPrefs();
                startActivity(new Intent(baseActivity, LoginActivity.class));
                baseActivity.finish();
            }

            @Override
            public void onResponseFalse(JSONArray response) throws JSONException {

            }

            @Override
            public void onNoNetwork() {
                baseActivity.showNoInternetMessage();
            }

            @Override
            public void onNetowkisOn() {
                // Shows the host's flowerdialog while the call runs; onCallFinish below dismisses
                // it.
                baseActivity.flowerdialog.show();
            }

            @Override
            public void onCallFinish() {
                baseActivity.flowerdialog.dismiss();
            }

            @Override
            public void onError(JSONArray response) throws JSONException {

            }
        });
    }

    /**
     * Stores the DrawerLayout that closeDrawer acts on; until this runs, drawerLayout is null and
     * any close attempt throws NullPointerException.
     */
    public void setUp(int id, DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @OnClick(R.id.img_DrawarFragment_closeDraWAR)
    public void onViewClicked() {
        closeDrawer();
    }

    private void closeDrawer() {
        // Closes only when the start-side drawer is open, so calling this with the drawer already
        // closed does nothing.
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
    }
}
