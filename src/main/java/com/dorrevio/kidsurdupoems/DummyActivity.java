/*
 * Shows one dialog built from the message, url and photo extras of its launching intent, and
 * finishes itself when a button is pressed. onCreate picks the dialog by which of url and photo
 * are empty: text only, text with a link button, text with an image loaded by Picasso, or image
 * plus link. The link button opens the url through an ACTION_VIEW intent before finishing.
 * MainActivity.getNotification starts it with these three extras.
 */
package com.dorrevio.kidsurdupoems;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

public class DummyActivity extends AppCompatActivity {
    /**
     * Kept in fields, the values stay readable by the button listeners, which run after onCreate
     * has returned.
     */
    String  message,actionURL,photo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent=getIntent();
        // An extra that is missing or null reads as empty.
        Bundle extras = intent.getExtras();
        message= extras.getString("message", "");
        actionURL= extras.getString("url", "");
        photo= extras.getString("photo", "");
        // The message test passes for every String, so only url and photo choose the dialog; with
        // both empty, just the text and an Ok button are shown.
        if(!message.trim().equals(null) && actionURL.isEmpty() && photo.isEmpty()) {
            AlertDialog.Builder alertDialog =
                    new AlertDialog.Builder(DummyActivity.this)
                            .setTitle(getString(R.string.title))
                            .setMessage(message)
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
            alertDialog.create().show();
        }
        else if(!message.trim().equals(null) && !actionURL.equals(null) && photo.isEmpty())
        {
            // This branch is reached when the first test failed and photo is empty, which means
            // url is non-empty. For example, url set and photo "" shows Cancel and Download Now.
            AlertDialog.Builder alertDialog =
                    new AlertDialog.Builder(DummyActivity.this)
                            .setTitle(getString(R.string.title))
                            .setMessage(message)
                            .setCancelable(false)

                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    finish();
                                }
                            })
                            .setPositiveButton("Download Now", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    // The url goes to whichever activity handles ACTION_VIEW for
                                    // it, and finish then closes this screen as well.
                                    intent.setData(Uri.parse(actionURL));
                                    startActivity(intent);
                                    finish();
                                    dialog.cancel();
                                }
                            });
            alertDialog.create().show();
        }
        else if(!message.trim().equals(null) && actionURL.isEmpty() && !photo.equals(null)) {
            // This branch is reached with url empty and photo non-empty. The image_prompt layout
            // puts the message above an image instead of in the standard message area.
            AlertDialog.Builder alertDialog ;

                LayoutInflater factory = LayoutInflater.from(this);
                final View textEntryView = factory.inflate(R.layout.image_prompt, null);
                alertDialog = new AlertDialog.Builder(this);
                alertDialog.setView(textEntryView);
                alertDialog.setTitle(getString(R.string.title));


            TextView textView = textEntryView.findViewById(R.id.textView1);
            textView.setText(message);
            ImageView image = textEntryView.findViewById(R.id.image);
            // Picasso shows the loading drawable until the photo at that url arrives, then fills
            // the ImageView asynchronously, so the dialog appears without waiting for the
            // download.
            Picasso.with(this).load(photo).placeholder(R.drawable.loading).into(image);

   // The dialog is not cancelable, so back or an outside touch does not close it; only OK closes
   // it, and OK also finishes the activity.
   alertDialog.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
       @Override
       public void onClick(DialogInterface dialog, int which) {
          finish();
           dialog.cancel();
           return;
       }
   });
   AlertDialog alert = alertDialog.create();
                alert.show();

        }


        else if (!message.trim().equals(null) && !actionURL.equals(null) && !photo.equals(null)) {

         // This branch is reached when url and photo are both non-empty: it uses the image layout
         // of the previous branch with the Download Now and Cancel buttons of the second.
         AlertDialog.Builder alertDialog ;

                LayoutInflater factory = LayoutInflater.from(this);
                final View textEntryView = factory.inflate(R.layout.image_prompt, null);
                alertDialog = new AlertDialog.Builder(this);
                alertDialog.setView(textEntryView);
                alertDialog.setTitle(getString(R.string.title));


            TextView textView = textEntryView.findViewById(R.id.textView1);
            textView.setText(message);
            ImageView image = textEntryView.findViewById(R.id.image);
            Picasso.with(this).load(photo).placeholder(R.drawable.loading).into(image);

      // Both buttons finish the activity; only Download Now opens the url first.
      alertDialog.setCancelable(false)
      .setPositiveButton("Download Now", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
              Intent intent = new Intent(Intent.ACTION_VIEW);
              intent.setData(Uri.parse(actionURL));
              startActivity(intent);
              finish();
              dialog.cancel();
              return;

          }
      })
      .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {

              finish();
              dialog.cancel();

          }
      });

      AlertDialog alert = alertDialog.create();
                alert.show();

        }



    }
}
