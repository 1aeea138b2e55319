/*
 * Checks that an invite link is routed by the manifest to DeepLinkHandlerActivity. It also checks
 * that opening the link writes downloaded and shared flags under the inviter's quickWorkoutInvite
 * node and then starts InitialActivity.
 */
package com.fenvivia.muscle.man.ui.deepLinking;

import static com.fenvivia.muscle.man.TestSupport.read;
import static com.fenvivia.muscle.man.TestSupport.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.fenvivia.muscle.man.InitialActivity;
import com.fenvivia.muscle.man.TestSupport;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkHandlerActivityTest {

    @After
    public void tearDown() throws Exception {
        // JUnit runs @After methods whatever the test's outcome, so the reset happens even when an
        // assertion fails.
        TestSupport.reset();
    }

    @Test
    public void inviteLinkMarksInviteNodeAndOpensApp() {
        // Setting the package limits intent resolution to this app's activities.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sample-app.example/invite?invitedby=friend42"))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest routes the link to this activity.
        Intent resolved = new Intent(link).setComponent(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.getComponentName());
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // launch work has run before the reads below.
        DeepLinkHandlerActivity handler = Robolectric.buildActivity(DeepLinkHandlerActivity.class, resolved).setup().get();
        assertEquals(DeepLinkHandlerActivity.class.getName(), resolved.getComponent().getClassName());

        // The node key comes from the link's invitedby parameter. Copying the node into a TreeMap
        // prints its keys in sorted order, so the string comparison does not depend on map order.
        Object invite = read(FirebaseDatabase.getInstance().getReference("quickWorkoutInvite/friend42"));
        assertEquals("{downloaded=true, shared=true}", new java.util.TreeMap<>((java.util.Map<?, ?>) invite).toString());
        assertEquals(InitialActivity.class.getName(), started(handler));
    }
}
