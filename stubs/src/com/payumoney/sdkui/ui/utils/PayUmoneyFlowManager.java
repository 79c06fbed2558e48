/*
 * Stand-in for PayUmoney's PayUmoneyFlowManager (the PayUmoney SDK is not served by any registry).
 * A plain stand-in for a billing service: it opens no payment page, takes no money and always
 * answers UNPAID. It hands the calling activity's onActivityResult(REQUEST_CODE_PAYMENT, ...)
 * RESULT_CANCELED with a FAILED TransactionResponse, posted to the main thread as a real result
 * would be. Only a test's own call to answerPaidForTest() makes the next flow answer RESULT_OK
 * with a SUCCESSFUL TransactionResponse.
 */
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PayUmoneyFlowManager {

    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";

    private static boolean answerPaid;

    /** Test-only: the next startPayUMoneyFlow answers paid. */
    public static void answerPaidForTest() {
        answerPaid = true;
    }

    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam param, Activity activity,
                                          int theme, boolean overrideResultScreen) {
        boolean paid = answerPaid;
        answerPaid = false;
        String txnId = param.getParams().get("txnid");
        Intent data = new Intent().putExtra(INTENT_EXTRA_TRANSACTION_RESPONSE, new TransactionResponse(
                paid ? TransactionResponse.TransactionStatus.SUCCESSFUL : TransactionResponse.TransactionStatus.FAILED,
                "{\"txnid\":\"" + txnId + "\",\"status\":\"" + (paid ? "success" : "failure") + "\"}", txnId));
        int resultCode = paid ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // onActivityResult is protected; the stand-in has no activity of its own to return from.
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                // invoke dispatches virtually, so the calling activity's own onActivityResult
                // override runs, as it would after the real SDK's payment activity returns.
                onResult.invoke(activity, REQUEST_CODE_PAYMENT, resultCode, data);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                        : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
