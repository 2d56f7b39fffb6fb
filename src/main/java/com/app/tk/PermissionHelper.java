/*
 * Asks the wrapped activity's user for the permissions in PERMISSIONS that are still denied. The
 * boolean from checkAndRequest tells the caller what to do next: true means wait for the answer,
 * false means go on at once.
 */
package com.app.tk;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
	/**
	 * Checked in this order, and any denied ones are requested in the same order.
	 */
	private static final String[] PERMISSIONS = {
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE };
	/**
	 * The answer comes back tagged with this code, which is the only one the class uses.
	 */
	private static final int REQUEST_CODE = 1;
	private Activity activity;

	public PermissionHelper(Activity activity) {
		this.activity = activity;
	}

	/**
	 * 申请还没有授予的权限，申请了返回true，结果回到onRequestPermissionsResult
	 */
	public boolean checkAndRequest() {
		// checkSelfPermission and requestPermissions exist on Activity only from API 23, so this
		// check must come before them; older systems grant permissions at install.
		if (Build.VERSION.SDK_INT < 23) {
			return false;// 没有运行时权限
		}
		List<String> missing = new ArrayList<String>();
		for (String permission : PERMISSIONS) {
			if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				missing.add(permission);
			}
		}
		// Every permission is already held, so no dialog is shown and the caller need not wait.
		if (missing.isEmpty()) {
			return false;
		}
		// If only storage is denied, this sends {WRITE_EXTERNAL_STORAGE} with code 1.
		activity.requestPermissions(missing.toArray(new String[missing.size()]), REQUEST_CODE);
		return true;
	}
}
