/*
 * Shows one dialog at a time for an activity: Firebase Auth error dialogs, generic error and
 * success messages, and a blocking loading indicator. Every show method first calls
 * dismissAllDialogs, which cancels whatever this instance showed before, and then shows the new
 * dialog only when the activity is neither finishing nor destroyed. The two error handlers rethrow
 * a task's exception and map the Firebase Auth types to specific dialogs, falling back to the
 * exception's own message.
 */
package com.fenvivia.muscle.man.utils.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.ui.registration.logIn.ForgotPasswordActivity;
import com.fenvivia.muscle.man.ui.registration.logIn.LogInActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;

import timber.log.Timber;

/**
 * This class displays error dialogs to the user
 */
public class ErrorDisplayer {

    /**
     * Holds the last alert shown, whether it was an error, success or credentials dialog, so that
     * dismissAllDialogs can cancel it.
     */
    private AlertDialog errorDialog;
    /**
     * Holds the last loading indicator, which is non-cancelable and stays until dismissAllDialogs
     * runs or another dialog replaces it.
     */
    private ProgressDialog loadingDialog;

    public void errorHandler(Activity activity, Task task) {
        try {
            // Rethrowing lets the catch clauses dispatch on the exception's type. The
            // weak-password clause must stay ahead of the invalid-credentials clause because it is
            // a subclass of it in Firebase Auth.
            throw task.getException();
        } catch (FirebaseAuthWeakPasswordException e) {
            Timber.d("FirebaseAuthWeakPasswordException %s", e.getLocalizedMessage());
            errorDialog(activity,activity.getString(R.string.weak_password_warning));
        } catch (FirebaseAuthInvalidCredentialsException e) {
            Timber.d("FirebaseAuthInvalidCredentialsException %s", e.getLocalizedMessage());

            invalidAuthCredentialsErrorDialog(activity);

        } catch (FirebaseAuthUserCollisionException e) {
            Timber.d("FirebaseAuthUserCollisionException %s", e.getLocalizedMessage());

            emailAlreadyTakenErrorDialog(activity);

        } catch (FirebaseAuthInvalidUserException e) {
            Timber.d("FirebaseAuthInvalidUserException %s", e.getLocalizedMessage());

            invalidAuthCredentialsErrorDialog(activity);

        } catch (Exception e) {
            Timber.d("Exception is %s", e.getLocalizedMessage());
            // Any other exception is shown with its own localized message in the generic error
            // dialog.
            errorDialog(activity, task.getException().getLocalizedMessage());
        }
    }

    /**
     * Matches errorHandler except for an email collision, which shows the message for editing an
     * email instead of the sign-up one.
     */
    public void errorHandlerVoid(Activity activity, Task task) {
        try {
            throw task.getException();
        } catch (FirebaseAuthWeakPasswordException e) {
            Timber.d("FirebaseAuthWeakPasswordException %s", e.getLocalizedMessage());
            errorDialog(activity,activity.getString(R.string.weak_password_warning));
        } catch (FirebaseAuthInvalidCredentialsException e) {
            Timber.d("FirebaseAuthInvalidCredentialsException %s", e.getLocalizedMessage());

            invalidAuthCredentialsErrorDialog(activity);

        } catch (FirebaseAuthUserCollisionException e) {
            Timber.d("FirebaseAuthUserCollisionException %s", e.getLocalizedMessage());

            emailEditAlreadyTakenErrorDialog(activity);

        } catch (FirebaseAuthInvalidUserException e) {
            Timber.d("FirebaseAuthInvalidUserException %s", e.getLocalizedMessage());

            invalidAuthCredentialsErrorDialog(activity);

        } catch (Exception e) {
            Timber.d("Exception is %s", e.getLocalizedMessage());
            errorDialog(activity, task.getException().getLocalizedMessage());
        }
    }

    private void invalidAuthCredentialsErrorDialog(Activity activity) {
        // Runs before the null check, so earlier dialogs are cancelled even when no new one can be
        // shown.
        dismissAllDialogs();
        if(activity == null) return;
        AlertDialog.Builder dlg = new AlertDialog.Builder(activity);
        dlg.setTitle(R.string.almost_there);
        dlg.setMessage(R.string.incorrect_email_or_password);
        // The negative button opens the password reset screen, while the positive one only closes
        // the dialog.
        dlg.setNegativeButton(R.string.forgot_password, (d, which) -> {
            Intent openForgotPass = new Intent(activity, ForgotPasswordActivity.class);
            activity.startActivity(openForgotPass);
        });
        dlg.setPositiveButton(R.string.try_again, (d, which) -> d.cancel());
        // Showing a dialog on a finishing or destroyed activity raises a window token error. When
        // this check fails, the field keeps its previous, already cancelled dialog.
        if(!activity.isDestroyed() && !activity.isFinishing()) {
            errorDialog = dlg.create();
            errorDialog.show();
        }
    }


    private void emailAlreadyTakenErrorDialog(Activity activity) {
        dismissAllDialogs();
        if(activity == null) return;
        AlertDialog.Builder dlg = new AlertDialog.Builder(activity);
        dlg.setTitle(R.string.oops);
        dlg.setMessage(R.string.email_taken);
        // Sends the user to log in with the email that is already taken.
        dlg.setNegativeButton(R.string.log_in, (d, which) -> {
            Intent gotoLogIn = new Intent(activity, LogInActivity.class);
            activity.startActivity(gotoLogIn);
        });
        dlg.setPositiveButton(R.string.new_email, (d, which) -> d.cancel());
        if(!activity.isDestroyed() && !activity.isFinishing()) {
            errorDialog = dlg.create();
            errorDialog.show();
        }
    }

    private void emailEditAlreadyTakenErrorDialog(Activity activity) {
        dismissAllDialogs();
        if(activity == null) return;
        AlertDialog.Builder dlg = new AlertDialog.Builder(activity);
        dlg.setTitle(R.string.oops);
        dlg.setMessage(R.string.email_taken_please_use_another);
        dlg.setNegativeButton(R.string.log_in, (d, which) -> {
            Intent gotoLogIn = new Intent(activity, LogInActivity.class);
            activity.startActivity(gotoLogIn);
        });
        dlg.setPositiveButton(R.string.new_email, (d, which) -> d.cancel());
        if(!activity.isDestroyed() && !activity.isFinishing()) {
            errorDialog = dlg.create();
            errorDialog.show();
        }
    }

    /**
     * Also called by both error handlers, with a message taken from a string resource or from the
     * exception.
     */
    public void errorDialog(Activity activity, String msg) {
        dismissAllDialogs();
        if(activity == null) return;
        AlertDialog.Builder dlg = new AlertDialog.Builder(activity);
        dlg.setTitle(R.string.error);
        dlg.setMessage(msg);
        dlg.setPositiveButton(R.string.ok, (d, which) -> d.cancel());
        if(!activity.isDestroyed() && !activity.isFinishing()) {
            errorDialog = dlg.create();
            errorDialog.show();
        }

    }

    public void successDialog(Activity activity, String msg) {
        dismissAllDialogs();
        if(activity == null) return;
        AlertDialog.Builder dlg = new AlertDialog.Builder(activity);
        dlg.setTitle(R.string.success);
        dlg.setMessage(msg);
        dlg.setPositiveButton(R.string.ok, (d, which) -> d.cancel());
        if(!activity.isDestroyed() && !activity.isFinishing()) {
            // A success dialog is stored in errorDialog too, so dismissAllDialogs can cancel it.
            errorDialog = dlg.create();
            errorDialog.show();
        }

    }

    public void loadingDialog(Activity activity) {
        dismissAllDialogs();
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage(activity.getString(R.string.loading_please_wait));
        // A non-cancelable dialog cannot be closed with back or an outside tap, so it stays up
        // until this class dismisses it.
        loadingDialog.setCancelable(false);
        if(!activity.isDestroyed() && !activity.isFinishing()) {
            loadingDialog.show();

        }
    }

    public void dismissAllDialogs() {
        // Exceptions from cancelling, for example when the dialog's window is already gone, are
        // ignored so that showing the next dialog can continue.
        try {
            if (loadingDialog != null)
                loadingDialog.cancel();
            if (errorDialog != null)
                errorDialog.cancel();
        } catch (Exception ignored) {

        }
    }
}
