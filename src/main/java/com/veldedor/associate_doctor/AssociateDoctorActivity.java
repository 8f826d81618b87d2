/*
 * Shows a paged list of the user's associate doctors, fetched from a server endpoint into a
 * RecyclerView, and opens a detail screen for a tapped row. onCreate binds the views, then
 * initlized sets up the adapter and a swipe layout that can be pulled from either end; its
 * listener calls serviceCallFromGetDoctor with true for a pull from the top and false for a pull
 * from the bottom. The offset field carries paging state between calls: a top pull resets it to
 * "0", each successful response overwrites it with the server's value, and a bottom pull sends the
 * stored value to fetch the next page. The first load is started by posting a top refresh that
 * calls the listener directly.
 */
package com.veldedor.associate_doctor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.veldedor.AppClass;
import com.veldedor.BaseActivity;
import com.veldedor.R;
import com.veldedor.api.ServiceCall;
import com.veldedor.config.Api;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class AssociateDoctorActivity extends BaseActivity {

    @BindView(R.id.img_Toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.txt_ToolbarTitle_txtTitle)
    TextView txtToolbarTitleTxtTitle;
    @BindView(R.id.res_AssociateDoctorActivity_resView)
    RecyclerView resAssociateDoctorActivityResView;
    @BindView(R.id.swipe_AssociateDoctorActivity_swipeList)
    SwipyRefreshLayout swipeAssociateDoctorActivitySwipeList;
    private DoctorAssociateAdapter doctorAssociateAdapter;
    /**
     * Kept in a field so setTriggerSwieToRefresh can call the same listener directly for the first
     * load, with no gesture.
     */
    private SwipyRefreshLayout.OnRefreshListener onRefreshListener;
    /**
     * Paging cursor sent as the "offset" parameter; reset to "0" by every top refresh and replaced
     * by the server's "offset" after each successful page.
     */
    private String offset = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_associate_doctor);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, because it uses the bound toolbar, list and swipe views.
        initlized();

    }

    private void initlized() {

        txtToolbarTitleTxtTitle.setText(getString(R.string.associate_doctor));
        setRecyclerView();
        if (swipeAssociateDoctorActivitySwipeList != null) {
            // BOTH lets a top pull reload from the first page and a bottom pull append the next
            // one.
            swipeAssociateDoctorActivitySwipeList.setDirection(SwipyRefreshLayoutDirection.BOTH);
            swipeAssociateDoctorActivitySwipeList.setDistanceToTriggerSync(5);
            onRefreshListener = new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    serviceCallFromGetDoctor(direction == SwipyRefreshLayoutDirection.TOP);
                }
            };
            swipeAssociateDoctorActivitySwipeList.setOnRefreshListener(onRefreshListener);
        }
        setTriggerSwieToRefresh();
    }


    private void setRecyclerView() {

        resAssociateDoctorActivityResView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; a tapped row is serialised to JSON with the shared Gson and
        // passed under "MODEL", where AssociateDoctorDetailsActivity parses it back into an
        // AssociateModel.
        doctorAssociateAdapter = new DoctorAssociateAdapter(this, new ArrayList<AssociateModel>(), new DoctorAssociateAdapter.MyItemsClickListner() {
            @Override
            public void onItemsClick(AssociateModel items) {

                startActivity(new Intent(AssociateDoctorActivity.this, AssociateDoctorDetailsActivity.class).putExtra("MODEL", AppClass.getGson().toJson(items)));
            }
        });
        resAssociateDoctorActivityResView.setAdapter(doctorAssociateAdapter);
    }

    private void serviceCallFromGetDoctor(final boolean isLoadingFirstTime) {


        // Only a top refresh restarts from the first page; a bottom pull keeps the offset returned
        // by the last successful response.
        if (isLoadingFirstTime) {
            offset = "0";
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", AppClass.preferences.getValueFromPreferance("USERID"));
        map.put("offset", offset);


        new ServiceCall(AssociateDoctorActivity.this, Api.getAssociateDoctorlist, map, new ServiceCall.IRestApiListener() {
            @Override
            public void onResponseTrue(JSONArray response) throws JSONException {

                // The first array element holds both the next offset and the page's list; the
                // offset is stored before the rows are parsed, so the next bottom pull continues
                // from it.
                offset = response.getJSONObject(0).getString("offset");
                String list = response.getJSONObject(0).getJSONArray("list").toString();
                // A TypeToken supplies the generic ArrayList<AssociateModel> type, which Gson
                // needs to build typed elements.
                Type type = new TypeToken<ArrayList<AssociateModel>>() {
                }.getType();
                ArrayList<AssociateModel> associateModels = AppClass.getGson().fromJson(list, type);

                if (resAssociateDoctorActivityResView != null) {
                    // A top refresh replaces the rows even with an empty page. An empty later page
                    // leaves them as they are.
                    if (associateModels.size() > 0 || isLoadingFirstTime) {
                        if (isLoadingFirstTime) {
                            doctorAssociateAdapter.clearAndAddAllData(associateModels);
                        } else {
                            doctorAssociateAdapter.addAllData(associateModels);
                        }
                    }
                }

            }

            @Override
            public void onResponseFalse(JSONArray response) throws JSONException {

                // The server's message is shown only for a top refresh; a failed bottom pull shows
                // nothing.
                if (isLoadingFirstTime) {
                    showSnackbar(response.getJSONObject(0).getString("response_msg"));
                }
            }

            @Override
            public void onError(JSONArray response) throws JSONException {
                // Server errors are handled the same way as a false response.
                onResponseFalse(response);
            }

            @Override
            public void onNoNetwork() {
                if (swipeAssociateDoctorActivitySwipeList != null) {
                    swipeAssociateDoctorActivitySwipeList.setRefreshing(false);
                    showNoInternetMessage();
                }
            }

            @Override
            public void onNetowkisOn() {
                if (swipeAssociateDoctorActivitySwipeList != null) {
                    // Shows the spinner while a request runs; onCallFinish hides it again.
                    swipeAssociateDoctorActivitySwipeList.setRefreshing(true);
                }
            }

            @Override
            public void onCallFinish() {

                if (swipeAssociateDoctorActivitySwipeList != null) {
                    swipeAssociateDoctorActivitySwipeList.setRefreshing(false);
                }


            }
        });


    }


    @OnClick(R.id.img_Toolbar_left)
    public void onClick() {
        onBackPressed();
    }

    /**
     * Both the layout and the listener are checked, since the listener is only created when the
     * layout was found.
     */
    private void setTriggerSwieToRefresh() {
        if (swipeAssociateDoctorActivitySwipeList != null && onRefreshListener != null) {

            // Posting runs the first load after onCreate returns. setRefreshing(true) shows the
            // spinner because the listener is called directly rather than by a pull, and TOP makes
            // it a first-page load.
            swipeAssociateDoctorActivitySwipeList.post(new Runnable() {
                @Override
                public void run() {
                    swipeAssociateDoctorActivitySwipeList.setRefreshing(true);
                    onRefreshListener.onRefresh(SwipyRefreshLayoutDirection.TOP);
                }

            });

        }
    }
}
