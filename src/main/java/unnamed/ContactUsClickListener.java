/*
 * Handles clicks on the contact form screen, choosing the action by the kind given to the
 * constructor. Kind 0 closes the ContactUsActivity held in target, and kind 1 checks its form and
 * hands a feedback email to another app. The checks read the name, phone and comments fields from
 * the activity's binding in that order and stop at the first failure, so each click shows at most
 * one snackbar. A valid form becomes an ACTION_SEND intent addressed to the activity's developer
 * and support address arrays.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.belmerel.dictionary.R;
import com.belmerel.dictionary.activities.ContactUsActivity;

import app.binding.FeedbackBaseBinding;
import app.util.Utils;

import java.util.Locale;
import java.util.regex.Pattern;

public final class ContactUsClickListener implements View.OnClickListener {
  /**
   * Selects the action in onClick; both kinds cast target to ContactUsActivity.
   */
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      default:
        throw null;
      case 1: {
        ContactUsActivity activity = (ContactUsActivity) this.target;

        // Starts true and is cleared by the first failing check; later checks and the send both
        // test it.
        boolean valid = true;
        FeedbackBaseBinding viewBinding = activity.binding;

        // An empty name shows its error and skips the phone and comments checks.
        if (viewBinding.name.getText().toString().length() == 0) {
          valid = false;
          View root = activity.binding.getRoot();
          String errorMessage = activity.getResources().getString(R.string.please_enter_name);
          Utils.showSnackbar(activity, root, errorMessage);

        } else {
          // Phone is optional: an empty field skips this check, while any text must match the
          // pattern below.
          if (activity.binding.phone.getText().toString().length() > 0) {
            String mobile = activity.binding.phone.getText().toString();
            boolean matches;
            // Indian mobile number, optionally prefixed with +91, 91 or 0
            if (mobile.length() >= 3 && mobile.length() <= 265) {
              // For example, +91, a space, then ten digits starting with 6 to 9 matches, as do
              // those ten digits alone or after a leading 0; ten digits starting with 5 fail.
              Pattern pattern = Pattern.compile("^(\\+91[\\-\\s]?)?[0]?(91)?[6789]\\d{9}$");
              matches = pattern.matcher(mobile).matches();
            } else {
              matches = false;
            }
            if (!matches) {
              valid = false;
              View root = activity.binding.getRoot();
              String errorMessage = activity.getResources().getString(R.string.please_enter_valid_mobile);
              Utils.showSnackbar(activity, root, errorMessage);

            }
          }

          // Checked only if the name and phone passed, so a bad phone with empty comments shows
          // only the phone message.
          if (valid && activity.binding.comments.getText().toString().length() == 0) {
            valid = false;
            View root = activity.binding.getRoot();
            String errorMessage = activity.getResources().getString(R.string.please_write_your_query);
            Utils.showSnackbar(activity, root, errorMessage);
          }
        }

        if (valid) {

          Intent intent = new Intent(Intent.ACTION_SEND);

          String subject = " " + activity.getResources().getString(R.string.app_name) + " Feedback ";

          StringBuilder body = new StringBuilder("");

          body.append("Locale: " + Locale.getDefault() + '\n');
          // Looks up this app's own package; on failure the body gets a fallback line in place of
          // version and package, and sending still goes ahead.
          try {
            PackageInfo packageInfo;
            // Version
            PackageManager packageManager = activity.getPackageManager();
            packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            body.append("Version: " + packageInfo.versionName + '\n');
            body.append("Package: " + packageInfo.packageName + '\n');
          } catch (Exception e) {
            Utils.logError("CustomExceptionHandler ---> " + e.toString());
            body.append("Could not get Version information for ");
            body.append(activity.getPackageName());
          }
          // Device model
          body.append("Phone Model: " + Build.MODEL + '\n');
          // Android version
          body.append("Android Version: " + Build.VERSION.RELEASE + '\n');

          body.append("Board: " + Build.BOARD + '\n');
          body.append("Brand: " + Build.BRAND + '\n');
          body.append("Device: " + Build.DEVICE + '\n');
          body.append("Host: " + Build.HOST + '\n');
          body.append("ID: " + Build.ID + '\n');
          body.append("Model: " + Build.MODEL + '\n');
          body.append("Product: " + Build.PRODUCT + '\n');
          body.append("Type: " + Build.TYPE + '\n');


          // Field text is copied as typed; the phone line may be empty because the phone is
          // optional.
          body.append("User Name : " + activity.binding.name.getText().toString() + '\n');
          body.append("Mobile Number : " + activity.binding.phone.getText().toString() + '\n');
          body.append("Comments  : " + activity.binding.comments.getText().toString() + '\n');

          body.append('\n');
          body.append('\n');

          // send
          intent.setType("message/rfc822");
          // Recipients and CC come from the activity's developerEmails and supportEmails fields.
          intent.putExtra(Intent.EXTRA_EMAIL, activity.developerEmails);
          intent.putExtra(Intent.EXTRA_CC, activity.supportEmails);
          intent.putExtra(Intent.EXTRA_TEXT, body.toString());
          intent.putExtra(Intent.EXTRA_SUBJECT, subject);
          intent.setType("message/rfc822");
          // With no installed app to handle this intent, the user is told so instead of the app crashing.
          try {
            activity.startActivity(intent);
          } catch (ActivityNotFoundException e) {
            Utils.showSnackbar(activity, activity.binding.getRoot(), activity.getResources().getString(R.string.no_email_app));
          }

        }

      }
      break;
      // Kind 0 closes the activity without any checks.
      case 0:{
        ((ContactUsActivity) this.target).finish();
      }
      break;
    }

  }

  public ContactUsClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
