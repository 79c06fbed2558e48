/*
 * Shows one of three company text pages on the terms-and-conditions layout, chosen by the
 * "optionKey" intent extra. onCreate binds the views and then calls getOptionKey. That method
 * matches the key case-insensitively, sets the heading and starts the matching WebApiCall request
 * with Global.CompanyId and this activity as the listener. The page text is shown by
 * onChangeEvent(String), which makes the container visible and fills the body.
 */
package com.developer.mobilecareapp.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.utils.Global;

public class MenuOptionsActivity extends AppCompatActivity implements OnChangeEventListener {

    LinearLayout linearLayoutTermAndConditions;
    TextView textViewMenuTag;

    TextView textViewTermCondition;

    /**
     * Starts as "" and is replaced by the "optionKey" extra when an intent is present.
     */
    String strOptionKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.terms_condition_activity);

        linearLayoutTermAndConditions = findViewById(R.id.linear_Terms_Condition);
        textViewMenuTag =  findViewById(R.id.text_menu_tag);
        textViewTermCondition =  findViewById(R.id.text_term_condition);

        getOptionKey();


    }

    private void getOptionKey()
    {
        if(getIntent()!= null) {
            strOptionKey = getIntent().getStringExtra("optionKey");
        }

        // A key that matches none of the three branches sets no heading and sends no request.
        if(strOptionKey.equalsIgnoreCase("aboutus")) {
            getAboutUS();
            textViewMenuTag.setText(getString(R.string.aboutus));
        }else if(strOptionKey.equalsIgnoreCase("privacy_policy")){
            getPrivacyPolicy();
            textViewMenuTag.setText(getString(R.string.privacy_policy));
        }else if(strOptionKey.equalsIgnoreCase("refund_policy")){
            getRefundPolicy();
            textViewMenuTag.setText(getString(R.string.refund_policy));
        }
    }


    private void getAboutUS() {
        new WebApiCall(this).getAboutUS(Global.CompanyId,this);
    }

    private void getPrivacyPolicy() {
        new WebApiCall(this).getPrivacyPolicy(Global.CompanyId,this);
    }


    private void getRefundPolicy() {
        new WebApiCall(this).getRefundPolicy(Global.CompanyId,this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Empty because this screen only uses the callback that carries content.
     */
    @Override
    public void onChangeEvent() {

    }

    @Override
    public void onChangeEvent(String content) {
        // An empty reply is shown as the fixed text "No Record Found". Any other reply is parsed
        // as HTML, so tags in the server text become styled text. Both branches make the container
        // visible.
        if(content.equalsIgnoreCase("")){
            linearLayoutTermAndConditions.setVisibility(View.VISIBLE);
            textViewTermCondition.setText("No Record Found");
        }else {
            linearLayoutTermAndConditions.setVisibility(View.VISIBLE);
            textViewTermCondition.setText(Html.fromHtml(content));
        }
    }

    @Override
    public void onChangeCartEvent() {

    }
}
