/*
 * Displays the transaction detail layout; onCreate only sets the content view and loads no data.
 */
package com.developer.mobilecareapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.developer.mobilecareapp.R;

public class TransactionDetailScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_detail_screen);
    }
}
