/*
 * Runs a started foreground service that only holds a minimal-priority notification on its own
 * channel. Each start recreates the channel, builds the notification, promotes the service with
 * startForeground under id 1 and returns START_NOT_STICKY. Toasts mark the service being stopped.
 */
package com.developer.mobilecareapp.services;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.developer.mobilecareapp.R;

public class PaymentGatewayService extends Service {

    private static final String TAG = PaymentGatewayService.class.getSimpleName();
    /**
     * The channel id and the notification builder must use the same id, or on Android 8 and later
     * the notification has no channel to post to.
     */
    private static final String CHANNEL_ID = "payment_gateway";

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Creating a channel whose id already exists does not fail and only updates its name, so
        // repeating this on every start is allowed; IMPORTANCE_MIN keeps the notification out of
        // the status bar.
        NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder(
                CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_MIN).setName("Payment").build());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        builder.setSmallIcon(R.drawable.ic_notification);
        // Priority only matters before Android 8; from then on the channel importance decides how
        // the notification shows.
        builder.setPriority(Notification.PRIORITY_MIN);
        Notification notification = builder.build();
        // This must run soon after the service is started with startForegroundService, or the
        // system stops the app; the id must not be 0.
        startForeground(1, notification);

        // If the process is killed, the system does not recreate the service until a new start
        // request arrives.
        return START_NOT_STICKY;
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Toast.makeText(this, "Service Started", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        Toast.makeText(this, "Service Stopped", Toast.LENGTH_LONG).show();
    }
}
