/*
 * Binds four LiveData<String> values of a MapViewModel to the map screen: an avatar image and
 * three text views for title, temperature and weather. It uses the same dirty-mask scheme as
 * LowPowerBindingImpl. LiveData slots 0 to 3 set bits 0x1 to 0x8, setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots and clears the mask, re-reads the flagged
 * values and pushes them to their views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.ui.main.map.MapViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import app.image.ImageLoaderKt;

public class MapBinding extends FragmentMapBinding {
	
	@e.b.k0
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Ids of views without expressions map to slots 5 to 17; slots 0 to 4 hold the root and the
	 * four views that carry expressions.
	 */
	@e.b.k0
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.mapview, 5);
		sViewsWithIds.put(R.id.im_map_contacts, 6);
		sViewsWithIds.put(R.id.cl_select_contacts, 7);
		sViewsWithIds.put(R.id.select_contacts, 8);
		sViewsWithIds.put(R.id.im_map_back, 9);
		sViewsWithIds.put(R.id.im_add_care, 10);
		sViewsWithIds.put(R.id.my_care_recycler_view, 11);
		sViewsWithIds.put(com.bun.miitmdid.R.id.time, 12);
		sViewsWithIds.put(R.id.im_address, 13);
		sViewsWithIds.put(R.id.tv_call_phone, 14);
		sViewsWithIds.put(R.id.tv_watch_trace, 15);
		sViewsWithIds.put(R.id.ic_navigation, 16);
		sViewsWithIds.put(R.id.refresh_location, 17);
	}
	
	// views
	@e.b.j0
	private final ConstraintLayout rootLayout;
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// As in LowPowerBindingImpl, the mask is taken and zeroed under the lock, so updates
		// arriving mid-pass wait for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelAvatarGet = null;
		String viewModelWeatherGet = null;
		LiveData<String> viewModelTemp = null;
		String viewModelTitleGet = null;
		LiveData<String> viewModelTitle = null;
		MapViewModel viewModel = this.viewModel;
		LiveData<String> viewModelWeather = null;
		String viewModelTempGet = null;
		LiveData<String> viewModelAvatar = null;
		
		if ((dirtyFlags & 0x3fL) != 0) {
			
			
			// 0x31 is the avatar bit 0x1 plus the model bit 0x10 and the full-invalidate bit 0x20;
			// 0x32, 0x34 and 0x38 do the same for weather, temp and title.
			if ((dirtyFlags & 0x31L) != 0) {
				
				// read viewModel.avatar
				viewModelAvatar = viewModel != null ? viewModel.getAvatar() : null;
				// Observing slot 0 makes a later avatar change reach onFieldChange with
				// localFieldId 0. Without a model the slot is given null and viewModelAvatarGet
				// stays null.
				updateLiveDataRegistration(0, viewModelAvatar);
				
				
				if (viewModelAvatar != null) {
					// read viewModel.avatar.getValue()
					viewModelAvatarGet = viewModelAvatar.getValue();
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {
				
				// read viewModel.weather
				viewModelWeather = viewModel != null ? viewModel.getWeather() : null;
				updateLiveDataRegistration(1, viewModelWeather);
				
				
				if (viewModelWeather != null) {
					// read viewModel.weather.getValue()
					viewModelWeatherGet = viewModelWeather.getValue();
				}
			}
			if ((dirtyFlags & 0x34L) != 0) {
				
				// read viewModel.temp
				viewModelTemp = viewModel != null ? viewModel.getTemp() : null;
				updateLiveDataRegistration(2, viewModelTemp);
				
				
				if (viewModelTemp != null) {
					// read viewModel.temp.getValue()
					viewModelTempGet = viewModelTemp.getValue();
				}
			}
			if ((dirtyFlags & 0x38L) != 0) {
				
				// read viewModel.title
				viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
				updateLiveDataRegistration(3, viewModelTitle);
				
				
				if (viewModelTitle != null) {
					// read viewModel.title.getValue()
					viewModelTitleGet = viewModelTitle.getValue();
				}
			}
		}
		// The avatar string, null when there is no model or value, goes to loadImage. Example: a
		// title-only change sets 0x8, which skips this block and updates titleText alone.
		if ((dirtyFlags & 0x31L) != 0) {
			
			ImageLoaderKt.loadImage(this.avatarView, viewModelAvatarGet);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			
			e.m.d0.f0.A(this.titleText, viewModelTitleGet);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			
			e.m.d0.f0.A(this.tempText, viewModelTempGet);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			
			e.m.d0.f0.A(this.weatherText, viewModelWeatherGet);
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x20 lies in every update mask (0x31, 0x32, 0x34, 0x38), so a full invalidate
			// re-reads and re-applies all four values.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}
	
	@Override
	public boolean setVariable(int variableId, @e.b.k0 Object variable) {
		boolean variableSet = true;
		if (1 == variableId) {
			setViewModel((MapViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setViewModel(@e.b.k0 MapViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// 0x10 also lies in every update mask, so a new model moves all four observations onto
			// its LiveData and refreshes every bound view.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots 0 to 3 are avatar, weather, temp and title, in the order they are registered in
		// executeBindings; any other slot returns false.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelAvatar((e.u.e0<java.lang.String>) object, fieldId);
			case 1:
				return onChangeViewModelWeather((e.u.e0<java.lang.String>) object, fieldId);
			case 2:
				return onChangeViewModelTemp((e.u.e0<java.lang.String>) object, fieldId);
			case 3:
				return onChangeViewModelTitle((e.u.e0<java.lang.String>) object, fieldId);
		}
		return false;
	}
	
	private boolean onChangeViewModelAvatar(e.u.e0<java.lang.String> ViewModelAvatar, int fieldId) {
		// Only fieldId 0 marks the avatar dirty; the true result lets the base class schedule a
		// rebind. The other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelWeather(e.u.e0<java.lang.String> ViewModelWeather, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelTemp(e.u.e0<java.lang.String> ViewModelTemp, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	
	private boolean onChangeViewModelTitle(e.u.e0<java.lang.String> ViewModelTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	
	public MapBinding(@e.b.k0 e.m.k_2 bindingComponent, @e.b.j0 View root) {
		// 18 slots: the root at 0, the bound views at 1 to 4 and the id-mapped views at 5 to 17.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	
	private MapBinding(e.m.k_2 bindingComponent, View root, Object[] bindings) {
		// 4 reserves LiveData slots 0 to 3; the casts must follow the superclass constructor's
		// order, for example index 5 is the MapView and index 11 the RecyclerView.
		super(bindingComponent, root, 4
				, (CoordinatorLayout) bindings[7]
				, (ImageView) bindings[16]
				, (ImageView) bindings[10]
				, (ImageView) bindings[13]
				, (ImageView) bindings[9]
				, (ImageView) bindings[6]
				, (ShapeableImageView) bindings[1]
				, (MapView) bindings[5]
				, (RecyclerView) bindings[11]
				, (ImageView) bindings[17]
				, (ConstraintLayout) bindings[8]
				, (ImageView) bindings[12]
				, (TextView) bindings[4]
				, (TextView) bindings[14]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[15]
		);
		this.avatarView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		this.tempText.setTag(null);
		this.weatherText.setTag(null);
		// After the tags are cleared, setRootTag and invalidateAll make the first executeBindings
		// pass fill all four bound views.
		setRootTag(root);
		invalidateAll();
	}
	
   /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.weather
        flag 2 (0x4L): viewModel.temp
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
