/*
 * Shows recharge plans for the circle and operator codes passed in the launching Intent, with the
 * plans grouped by section names that are also fetched from the server. onCreate wires the views
 * and then sends two independent POST requests through the shared Volley queue: one fills the
 * horizontal section list, and the other fills the plan list for the current section, which starts
 * as FULLTT. Picking a section, pulling to refresh and typing in the search box all act on the
 * shared rechargePlanLists and rechargePlanAdapter fields. The adapter is rebuilt on every
 * successful plan reply, so search filtering only takes effect after one reply has arrived. A
 * status-false reply whose message reports a uuid mismatch clears the stored login keys and opens
 * the login screen.
 */
package com.peldetro.ServiceReceiver;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.peldetro.Adapter.RechargePlanAdapter;
import com.peldetro.Adapter.SectionNamesAdapter;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.pojo.RechargePlanList;
import com.peldetro.shetkari.R;
import com.peldetro.util.AppController;
import com.peldetro.util.Keys;
import com.peldetro.util.OnSectionSelectedListener;
import com.peldetro.util.SharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargePlanActivity extends AppCompatActivity {

    ImageView imgBack;
    RecyclerView recyclerPlanHistory,recyclerSection;
    /**
     * sectionName is the section sent as the type parameter. It starts at FULLTT and is replaced
     * whenever a section chip is selected, so a refresh reloads the last chosen section rather
     * than the first one.
     */
    String CircleCode="",OpCode="",mobile_number="",sectionName="FULLTT",uuid="";
    /**
     * Backing list shared with sectionNamesAdapter. getSectionName clears and refills this same
     * instance in place, so the adapter only needs notifyDataSetChanged and never a new list.
     */
    ArrayList<String> SectionName=new ArrayList<>();
    /**
     * Plan rows for the section currently shown. The response handler and both reload listeners
     * clear it, so it must exist before the first request is queued.
     */
    ArrayList<RechargePlanList> rechargePlanLists;
    SwipeRefreshLayout swipeRefresh;
    RelativeLayout rlNotFound,rlLoader;
    EditText editText_search;
    RechargePlanAdapter rechargePlanAdapter;
    SectionNamesAdapter sectionNamesAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_plan);
        // Both helpers are initialised before any request or preference lookup below, because the
        // requests go through AppController.getInstance() and the logout path reads and removes
        // SharedPreference keys.
        AppController.initialize(this);
        SharedPreference.initialize(this);
        imgBack=findViewById(R.id.imgBack);
        recyclerPlanHistory=findViewById(R.id.recyclerPlanHistory);
        recyclerSection=findViewById(R.id.recyclerSection);
        swipeRefresh=findViewById(R.id.swipeRefresh);
        rlNotFound=findViewById(R.id.rlNotFound);
        rlLoader=findViewById(R.id.rlLoader);
        editText_search=findViewById(R.id.edittextAPsearch);
        Intent i=getIntent();
        // Each extra is null if the caller did not supply it, and that value is then sent as-is in
        // the request parameters.
        CircleCode=i.getStringExtra("CircleCode");
        OpCode=i.getStringExtra("OpCode");
        mobile_number=i.getStringExtra("mobile_number");
        Log.i("priyu3","CircleCode"+CircleCode+" OpCode"+OpCode);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerPlanHistory.setLayoutManager(new LinearLayoutManager(RechargePlanActivity.this));


        // Created here, before getPlan is called a few lines below, because the plan callbacks and
        // the listeners call clear() on this list.
        rechargePlanLists =new ArrayList<>();
        recyclerPlanHistory.setHasFixedSize(true);

        recyclerSection.setLayoutManager(new LinearLayoutManager(RechargePlanActivity.this,LinearLayoutManager.HORIZONTAL,false));
        recyclerSection.setHasFixedSize(true);

        // The adapter wraps the same SectionName list that getSectionName refills, so the chips
        // appear once the section response arrives.
        sectionNamesAdapter=new SectionNamesAdapter(this,SectionName);
        recyclerSection.setAdapter(sectionNamesAdapter);

        // The two requests run independently and may finish in either order. Each one hides the
        // loader and stops the refresh spinner when it completes.
        getSectionName(CircleCode,OpCode);
        getPlan(CircleCode,OpCode,sectionName);
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.black));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Emptying the list and notifying the old adapter blanks the screen at once,
                // before the new plans arrive. The null check covers a refresh made before any
                // plan reply has created the adapter.
                rechargePlanLists.clear();
                if (rechargePlanAdapter != null) {
                    rechargePlanAdapter.notifyDataSetChanged();
                }
                // Sections are fetched again as well, but the selected sectionName is kept, so the
                // reload shows the section the user was on.
                getSectionName(CircleCode,OpCode);
                getPlan(CircleCode,OpCode,sectionName);



            }
        });
        sectionNamesAdapter.setOnSectionSelectedListener(new OnSectionSelectedListener() {
            @Override
            public void onSectionSelected(String selectedName) {
                // Reload the plans for the selected section
                sectionName=selectedName;
                // The choice is stored so that later refreshes reuse it. The list is cleared first
                // so that rows of the previous section do not stay visible while the new request
                // is in flight.
                rechargePlanLists.clear();
                if (rechargePlanAdapter != null) {
                    rechargePlanAdapter.notifyDataSetChanged();
                }
                getPlan(CircleCode,OpCode,sectionName);
                Log.i("prii","section Name:"+sectionName);
            }
        });


        editText_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // The adapter only exists once the plans have been loaded
                if (rechargePlanAdapter != null) {
                    // The full current text is passed on each change. How rows are matched is
                    // decided by RechargePlanAdapter's filter.
                    rechargePlanAdapter.getFilter().filter(editText_search.getText().toString());
                }
            }
        });

    }

    /**
     * Posts circle_code and popid to the section endpoint and replaces the chips with the
     * sectionanames array of a status-true reply. Any other status acts only on the uuid-mismatch
     * message. Malformed JSON or a network error only hides the loader and stops the refresh
     * spinner.
     */
    private void getSectionName(String circleCode,String OpCode) {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, Keys.URL.receiver_section_operator,
                response -> {
                    Log.i("pri", "getSectionName" + " =>>" + response);
                    try {
                        // The loader and spinner are reset before parsing, so they stop even when
                        // the JSON below fails to parse.
                        swipeRefresh.setRefreshing(false);
                        rlLoader.setVisibility(View.GONE);
                        JSONObject jsonObject = new JSONObject(response);
                        if(jsonObject.getBoolean("status")==true){
                            // Clearing before adding keeps a refresh from appending duplicates:
                            // three names returned twice still show three chips, not six.
                            SectionName.clear();
                            JSONArray sectionNamesArray = jsonObject.getJSONArray("sectionanames");
                            for (int i = 0; i < sectionNamesArray.length(); i++) {
                                String sectionName = sectionNamesArray.getString(i);
                                SectionName.add(sectionName);
                            }
                            sectionNamesAdapter.notifyDataSetChanged();

                            // Each successful load replaces the horizontal layout manager that was
                            // set in onCreate with a new one.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                            recyclerSection.setLayoutManager(layoutManager);
                        }else{
                            // Only this exact message, ignoring case, logs the user out. Other
                            // failure messages leave the screen as it is.
                            if(jsonObject.getString("message").equalsIgnoreCase("uuid missmatch logout")){
                                // mobile_no is removed only together with re_uuid, and only when
                                // re_uuid is present.
                                if(SharedPreference.contains("re_uuid")){
                                    SharedPreference.removeKey("re_uuid");
                                    SharedPreference.removeKey("mobile_no");
                                }
                                Intent i=new Intent(RechargePlanActivity.this, ProviderLoginActivity.class);
                                startActivity(i);
                                // Finishing this screen means the back button does not return to
                                // it after the logout.
                                finish();
                            }
                        }


                    } catch (JSONException e) {
                        rlLoader.setVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        e.printStackTrace();
                    }

                },
                error -> {
                    error.printStackTrace();
                    rlLoader.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("circle_code", circleCode);
                params.put("popid", OpCode);
                Log.i("pri", params.toString());
                return params;
            }
        };
        AppController.getInstance().add(stringRequest);
    }

    /**
     * Posts circle_code, popid and the section as type, and on a status-true reply rebuilds the
     * plan list from the plans array, reading rs, validity, desc and Type from each entry. If any
     * entry lacks one of these keys, the JSONException stops the loop: entries added before it
     * stay in the list, and no new adapter is set.
     */
    private void getPlan(String circleCode,String OpCode,String sectionName) {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, Keys.URL.receiver_operatorplan,
                response -> {
                    Log.i("pri", "getPlan" + " =>>" + response);
                    try {
                        swipeRefresh.setRefreshing(false);
                        rlLoader.setVisibility(View.GONE);
                        JSONObject jsonObject = new JSONObject(response);
                        if(jsonObject.getBoolean("status")==true){

                            rechargePlanLists.clear(); // an earlier request may have filled it
                            JSONArray fullttArray = jsonObject.getJSONArray("plans");
                            for (int i = 0; i < fullttArray.length(); i++) {
                                // Get the JSON object at the current index
                                JSONObject planObject = fullttArray.getJSONObject(i);
                                String rs = planObject.getString("rs");
                                String validity = planObject.getString("validity");
                                String desc = planObject.getString("desc");
                                String type = planObject.getString("Type");
                                rechargePlanLists.add(new RechargePlanList(rs,validity,desc,type));
                            }
                            // A new adapter is created and set on every successful reply. The
                            // search box filters whichever adapter is current when its text next
                            // changes.
                            rechargePlanAdapter=new RechargePlanAdapter(RechargePlanActivity.this,rechargePlanLists);
                            recyclerPlanHistory.setAdapter(rechargePlanAdapter);

                        }else{
                            if(jsonObject.getString("message").equalsIgnoreCase("uuid missmatch logout")){
                                if(SharedPreference.contains("re_uuid")){
                                    SharedPreference.removeKey("re_uuid");
                                    SharedPreference.removeKey("mobile_no");
                                }
                                Intent i=new Intent(RechargePlanActivity.this, ProviderLoginActivity.class);
                                startActivity(i);
                                finish();
                            }
                        }


                    } catch (JSONException e) {
                        rlLoader.setVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        e.printStackTrace();
                    }

                },
                error -> {
                    error.printStackTrace();
                    rlLoader.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("circle_code", circleCode);
                params.put("popid", OpCode);
                // type carries the selected section, which is FULLTT until the user picks another
                // one.
                params.put("type", sectionName);
                Log.i("priyuu", params.toString());
                return params;
            }
        };
        AppController.getInstance().add(stringRequest);
    }
}
