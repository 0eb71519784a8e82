// Stand-in for the share SDK's main-process check.
package g.main;

import android.app.Application;
import android.content.Context;

public class ProcessUtil {
    public static boolean isInMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
