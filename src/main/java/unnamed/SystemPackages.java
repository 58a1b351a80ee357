/*
 * Decides whether a package name belongs to a process-wide cached set of system-facing apps. The
 * set holds this app, the platform and system UI packages, the home-screen handlers, the default
 * dialer and SMS apps, the still-camera handler and the default input method's package.
 * isAllowedPackage rebuilds the set from the static helpers under the instance lock, at most once
 * every 30 seconds unless it is empty. It then tests membership against the captured set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.provider.Settings;
import android.provider.Telephony;
import android.telecom.TelecomManager;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SystemPackages {
    /**
     * elapsedRealtime of the last rebuild, read and written only inside isAllowedPackage's lock.
     */
    public static long lastCheckMillis;
    public static final SystemPackages INSTANCE = new SystemPackages();
    /**
     * This class replaces the set as a whole on rebuild and never changes it in place, so a
     * reference captured under the lock stays consistent.
     */
    public static Set cachedPackages = EmptyPackageSet.INSTANCE;

    public static String getDefaultDialerPackage(Context context) {
        Object result;
        Object obj;
        try {
            // A missing service, or any throwable from the lookup, ends in a null result.
            TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
            if (telecomManager != null) {
                result = telecomManager.getDefaultDialerPackage();
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // A wrapped failure maps to null, and so does a blank name, so callers get either a usable
        // name or null.
        if (result instanceof ResultFailure) {
            obj = null;
        } else {
            obj = result;
        }
        String str = (String) obj;
        if (str == null || StringUtil.isBlank(str)) {
            return null;
        }
        return str;
    }

    public static String getDefaultSmsPackage(Context context) {
        Object result;
        Object obj;
        try {
            // Uses the same failure and blank-name handling as the dialer lookup.
            result = Telephony.Sms.getDefaultSmsPackage(context);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        if (result instanceof ResultFailure) {
            obj = null;
        } else {
            obj = result;
        }
        String str = (String) obj;
        return str == null || StringUtil.isBlank(str) ? null : str;
    }

    public static LinkedHashSet getHomePackages(Context context) {
        Intent homeIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
        PackageManager packageManager = context.getPackageManager();
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        // The default home handler is added first, then every matching handler; the LinkedHashSet
        // keeps that order and drops the repeated default. Exceptions from PackageManager are not
        // caught here.
        ResolveInfo resolveActivity = packageManager.resolveActivity(homeIntent, 65536);
        String str = null;
        if (!(resolveActivity == null || resolveActivity.activityInfo == null)) {
            ActivityInfo activityInfo = resolveActivity.activityInfo;
            if (activityInfo != null) {
                str = activityInfo.packageName;
            } else {
                str = null;
            }
            if (str != null) {
                linkedHashSet.add(str);
            }
        }
        Iterator iterator = packageManager.queryIntentActivities(homeIntent, 65536).iterator();
        while (iterator.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
            String str2 = null;
            if (resolveInfo.activityInfo != null) {
                ActivityInfo activityInfo2 = resolveInfo.activityInfo;
                if (activityInfo2 != null) {
                    str2 = activityInfo2.packageName;
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if (str2 != null) {
                linkedHashSet.add(str2);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet getSystemPackages(Context context) {
        Intent cameraIntent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        String defaultDialerPackage = getDefaultDialerPackage(context);
        if (defaultDialerPackage != null) {
            linkedHashSet.add(defaultDialerPackage);
        }
        String defaultSmsPackage = getDefaultSmsPackage(context);
        if (defaultSmsPackage != null) {
            linkedHashSet.add(defaultSmsPackage);
        }
        PackageManager packageManager = context.getPackageManager();
        String str = null;
        // Only the resolved default camera handler is added, not every activity that matches.
        ResolveInfo resolveActivity = packageManager.resolveActivity(cameraIntent, 65536);
        if (resolveActivity != null) {
            ActivityInfo activityInfo = resolveActivity.activityInfo;
            if (activityInfo != null) {
                str = activityInfo.packageName;
            }
        }
        if (str != null) {
            linkedHashSet.add(str);
        }
        return linkedHashSet;
    }

    public final boolean isAllowedPackage(Context context, String packageName) {
        Set set;
        // A blank name is allowed without consulting the cache.
        if (StringUtil.isBlank(packageName)) {
            return true;
        }
        synchronized (this) {
            // With lastCheckMillis at 100000, a call at 129999 reuses the set and a call at 130000
            // rebuilds it. A rebuilt set is never empty, because it always holds the three base
            // names.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The cached set is rebuilt when empty or older than 30 seconds
            if (cachedPackages.isEmpty() || elapsedRealtime - lastCheckMillis >= 30000) {
                String[] basePackages = {context.getPackageName(), "android", "com.android.systemui"};
                LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionFactory.capacityFor(3));
                for (int i = 0; i < 3; i++) {
                    linkedHashSet.add(basePackages[i]);
                }
                CollectionUtil.addAll(getHomePackages(context), linkedHashSet);
                CollectionUtil.addAll(getSystemPackages(context), linkedHashSet);
                String string = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
                if (string != null) {
                    // Keeps the text before the first slash of the input-method id, so "a.b/.C"
                    // becomes "a.b"; a blank result is not added.
                    int slashIndex = StringUtil.indexOf(string, '/', 0, 6);
                    if (slashIndex != -1) {
                        string = string.substring(0, slashIndex);
                    }
                    if (StringUtil.isBlank(string)) {
                        string = null;
                    }
                    if (string != null) {
                        linkedHashSet.add(string);
                    }
                }
                // The timestamp and the set are assigned together under the lock, so a reader sees
                // them updated as a pair.
                lastCheckMillis = elapsedRealtime;
                cachedPackages = linkedHashSet;
            }
            set = cachedPackages;
        }
        // Membership is tested outside the lock, on the set captured inside it.
        return set.contains(packageName);
    }
}
