/*
 * Confirms a placed order and shows the "orderno" extra. The my-order button returns RESULT_OK to
 * the caller, with "fragment" set to "orders", and closes this screen. The back button instead
 * opens the dashboard and closes this activity and the ones below it in the task.
 */
package com.developer.mobilecareapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.developer.mobilecareapp.R;

public class SucessActivity extends FragmentActivity {

    Button myorder;
    TextView txt_orderno;
    private Intent resultIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.place_order_sucessfully);

        // Created once in onCreate; the button fills it and returns it with setResult.
        resultIntent = new Intent();

        myorder = findViewById(R.id.my_order);
        txt_orderno = findViewById(R.id.order_no);

        myorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultIntent.putExtra("fragment","orders");
                setResult(RESULT_OK,resultIntent);
                finish();
            }
        });


        String Ordernumber = getIntent().getStringExtra("orderno");
        txt_orderno.setText("Order No:"+ Ordernumber);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back does more than return to the caller: the dashboard is started, and finishAffinity
        // then closes this activity and the ones below it in the task.
        startActivity(new Intent(this, DashBoardScreen.class));
        finishAffinity();
    }

}
