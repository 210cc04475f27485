/*
 * Holds the settings for a common dialog: one PrimaryType, two SecondaryType values and a
 * RemindDialogFragment.OnCheckedChangedListener, each set and read through plain accessors, along
 * with the time the object was created. It implements Parcelable, but neither the Parcel
 * constructor nor writeToParcel carries any field. An instance rebuilt from a Parcel therefore has
 * all four fields null and a createTime taken at the moment it was rebuilt.
 */
package com.ixvirex.lbs.guard.base;

import android.os.Parcel;
import android.os.Parcelable;

import app.dialog.remind.RemindDialogFragment;

import java.io.Serializable;

public final class DialogInterface implements Parcelable, Serializable {
	/**
	 * createFromParcel goes through the Parcel constructor, whose field initializer resets
	 * createTime to the current time. newArray returns an array of nulls of the requested size.
	 */
	public static final Parcelable.Creator<DialogInterface> CREATOR = new Parcelable.Creator<DialogInterface>() {
		@Override
		public DialogInterface createFromParcel(Parcel parcel) {
			return new DialogInterface(parcel);
		}

		@Override
		public DialogInterface[] newArray(int size) {
			return new DialogInterface[size];
		}
	};

	private CommonDialog.PrimaryType primaryType;

	private CommonDialog.SecondaryType secondaryType;

	/**
	 * It has the same SecondaryType type as secondaryType, so both fields accept the same values.
	 */
	private CommonDialog.SecondaryType tertiaryType;

	private RemindDialogFragment.OnCheckedChangedListener config;

	// Time at which this instance was created, in milliseconds.
	public long createTime = System.currentTimeMillis();

	public DialogInterface() {

	}

	public RemindDialogFragment.OnCheckedChangedListener getConfig() {
		return config;
	}

	public CommonDialog.PrimaryType getPrimaryType() {
		return primaryType;
	}

	public CommonDialog.SecondaryType getSecondaryType() {
		return secondaryType;
	}

	public CommonDialog.SecondaryType getTertiaryType() {
		return tertiaryType;
	}

	public void setConfig(RemindDialogFragment.OnCheckedChangedListener config) {
		this.config = config;
	}

	public void setPrimaryType(CommonDialog.PrimaryType primaryType) {
		this.primaryType = primaryType;
	}

	public void setSecondaryType(CommonDialog.SecondaryType secondaryType) {
		this.secondaryType = secondaryType;
	}

	public void setTertiaryType(CommonDialog.SecondaryType tertiaryType) {
		this.tertiaryType = tertiaryType;
	}

	// Nothing is read from the parcel; see writeToParcel.
	public DialogInterface(Parcel in) {

	}

	@Override
	public int describeContents() {
		// Returning 0 reports that no file descriptors are written, which holds because nothing is
		// written at all.
		return 0;
	}

	// Nothing is written to the parcel.
	@Override
	public void writeToParcel(Parcel parcel, int flags) {

	}
}
