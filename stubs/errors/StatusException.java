// Stand-in for the Play services exception that carries a failed call's Status.
package errors;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // The message omits the status-code prefix that ApiException's message carries.
        super(status.statusMessage);
        this.status = status;
    }
}
