/*
 * Collects a place and a search term from two text fields and, when both are filled in, opens a
 * maps search for them through an ACTION_VIEW intent handled by any app that accepts it.
 * onCreateView inflates the layout, requests an interstitial ad and wires every listener. The
 * button handler checks the input, stores it in the place and query fields, then calls
 * searchPlaceAndQuery, which builds the search from those two fields.
 */
package com.cyrerex.forgooglemap.activity.partthree;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.cyrerex.forgooglemap.R;

public class SecondFragment  extends Fragment {
    /**
     * Built and loaded in onCreateView, with the emulator registered as a test device.
     */
    InterstitialAd interstitial;
    Button btn;
    EditText eText1;
    EditText eText2;
    /**
     * Layouts around the two fields; tapping one clears its field's hint, just as tapping the
     * field itself does.
     */
    RelativeLayout rl,r2;
    /**
     * Set by the search button handler just before searchPlaceAndQuery reads them, so that method
     * depends on this order of calls.
     */
    private String query;
    private String place;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.second_frag, container, false);



        interstitial = new InterstitialAd(getContext());
        interstitial.setAdUnitId(getString(R.string.full_screen_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        interstitial.loadAd(adRequest);

        rl = (RelativeLayout) v.findViewById(R.id.relativeLayout11);
        r2 = (RelativeLayout) v.findViewById(R.id.relativeLayout111);
        eText1=(EditText) v.findViewById(R.id.edittext);
        eText2=(EditText) v.findViewById(R.id.edittext1);
        eText1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eText1.setHint("");
            }
        });

        rl.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eText1.setHint("");
            }
        });
        eText2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eText2.setHint("");
            }
        });
        r2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                eText2.setHint("");
            }
        });

        btn=(Button) v.findViewById(R.id.button);

        btn.setOnClickListener((new View.OnClickListener() {
            public void onClick(View v) {
                place = eText1.getText().toString();
                query = eText2.getText().toString();

                // Each tap shows at most one toast and an empty place is checked first, so with
                // both fields empty the user is asked only for the place.
                if(TextUtils.isEmpty(place) || TextUtils.isEmpty(query)){

                    if (TextUtils.isEmpty(place)) {
                        Toast msg = Toast.makeText(getActivity().getApplicationContext(), "Please Enter Country, State, City Name.",
                                Toast.LENGTH_LONG);
                        msg.show();
                    }
                    else{
                        Toast msg = Toast.makeText(getActivity().getApplicationContext(), "Please Enter What you want to search.",
                                Toast.LENGTH_LONG);
                        msg.show();
                    }
                }

                else{
                    searchPlaceAndQuery();

                }

            }
        }));



        return v;
    }
    /**
     * Puts text into the arguments bundle under key "msg" before returning the new fragment.
     */
    public static SecondFragment newInstance(String text) {

        SecondFragment f = new SecondFragment();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }

    public void searchPlaceAndQuery() {

        // Spaces are passed as allowed characters, so they stay literal while other reserved
        // characters are escaped: place "Paris" and query "tea & cake" give q=Paris tea %26 cake.
        String uri = "http://maps.google.com/maps?q="+Uri.encode(place+" "+query, " ");
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
        // Starts the viewer through the hosting activity, so getActivity() must be non-null and
        // the fragment must still be attached.
        getActivity().startActivity(intent);


    }
}
