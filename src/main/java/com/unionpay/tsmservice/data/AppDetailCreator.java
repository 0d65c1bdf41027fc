/*
 * Parcelable.Creator for AppDetail: createFromParcel rebuilds one through its Parcel constructor
 * and newArray allocates a typed array, each delegating to a typed helper method.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AppDetailCreator implements Parcelable.Creator {
	public final AppDetail createAppDetail(Parcel parcel) {
		return new AppDetail(parcel);
	}

	public final AppDetail[] newAppDetailArray(int size) {
		return new AppDetail[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return createAppDetail(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return newAppDetailArray(size);
	}
}
