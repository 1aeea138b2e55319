/*
 * Opens from a Firebase Dynamic Link; when the resolved link carries an invite code, it saves that
 * code through FirebaseWriteHelper and starts InitialActivity, and a failed resolution also starts
 * InitialActivity.
 */
package com.fenvivia.muscle.man.ui.deepLinking;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvivia.muscle.man.InitialActivity;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

// Handles dynamic links coming from invitation links.

public class DeepLinkHandlerActivity extends AppCompatActivity {

    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();

    private void goToInitialActivity() {

        Intent intent = new Intent(this, InitialActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resolves the dynamic link carried by the launching intent. Only links containing
        // "invitedby" lead anywhere when resolved; if resolution fails, InitialActivity opens.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(data -> {

                    // Data or its link is null when the intent carried no dynamic link, and then
                    // nothing is started.
                    if (data != null && data.getLink() != null) {

                        if (data.getLink().toString().contains("invitedby")) {
                            // For a link ending in ?invitedby=abc the code is abc;
                            // getQueryParameter returns null when the word appears only elsewhere
                            // in the URL.
                            String inviteCode = data.getLink().getQueryParameter("invitedby");
                            firebaseWriteHelper.saveInviteQuickWorkout(inviteCode, true, true);
                            goToInitialActivity();
                        }
                    }
                })
                .addOnFailureListener(e -> goToInitialActivity());
    }
}
