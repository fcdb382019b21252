/*
 * Wraps a non-zero install error code in a Status, which is passed to the DatabaseHolder
 * superclass. The Status message joins the code with a description built from the two
 * InstallErrorCodes tables.
 */
package app.install;

import com.google.android.gms.common.api.Status;

import errors.DatabaseHolder;

import installcodes.InstallErrorCodes;

import java.util.HashMap;
import java.util.Locale;

/**
 * Exception carrying a non-zero install error code and its description.
 */
public final class InstallException extends DatabaseHolder {

    public InstallException(int errorCode) {
        super(new Status(errorCode, formatMessage(errorCode), null, null));
        // The Java rule that super must be called first means the check runs only after the Status
        // and its message are built, so a zero code is formatted before it is rejected.
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String formatMessage(int errorCode) {
        // The default locale decides how the %d digits are written.
        return String.format(
                Locale.getDefault(),
                "Install Error(%d): %s",
                errorCode,
                getInstallErrorMessage(errorCode));
    }

    // Description plus documentation link, or empty when the code is not known to both tables.
    private static String getInstallErrorMessage(int errorCode) {
        HashMap descriptions = InstallErrorCodes.descriptions;
        Integer key = errorCode;
        HashMap docAnchors;
        if (descriptions.containsKey(key) && (docAnchors = InstallErrorCodes.docAnchors).containsKey(key)) {
            return (String) descriptions.get(key)
                    + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                    + (String) docAnchors.get(key) + ")";
        }
        // For an unknown code such as 7, the message becomes "Install Error(7): " with nothing
        // after the colon.
        return "";
    }
}
