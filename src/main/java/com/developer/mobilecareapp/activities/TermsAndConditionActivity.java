/*
 * Fetches the company's terms and conditions and shows them as HTML. onCreate binds the container
 * and the text view, then requests the terms for Global.CompanyId with this activity as the
 * listener. onChangeEvent(String) makes the container visible and renders the reply with
 * Html.fromHtml. An empty reply is rendered as it is, with no placeholder message.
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

public class TermsAndConditionActivity extends AppCompatActivity implements OnChangeEventListener {

    LinearLayout linearLayoutTermAndConditions;

    TextView textViewTermCondition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.terms_condition_activity);



        linearLayoutTermAndConditions = findViewById(R.id.linear_Terms_Condition);


        textViewTermCondition =  findViewById(R.id.text_term_condition);

        getTermsAndConditions();


    }

    private void getTermsAndConditions() {
        new WebApiCall(this).termsAndConditions(Global.CompanyId,this);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Empty because only the callback that carries content is used here.
     */
    @Override
    public void onChangeEvent() {

    }

    @Override
    public void onChangeEvent(String content) {
        linearLayoutTermAndConditions.setVisibility(View.VISIBLE);
        textViewTermCondition.setText(Html.fromHtml(content));
    }

    @Override
    public void onChangeCartEvent() {

    }
}
