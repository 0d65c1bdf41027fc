/*
 * Parcelable.Creator for AppStatus: createFromParcel rebuilds one through its Parcel constructor
 * and newArray allocates a typed array, each delegating to a typed helper method.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AppStatusCreator implements Parcelable.Creator {
	public final AppStatus createAppStatus(Parcel parcel) {
		return new AppStatus(parcel);
	}

	public final AppStatus[] newAppStatusArray(int size) {
		return new AppStatus[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return createAppStatus(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return newAppStatusArray(size);
	}
}
