/*
 * Keeps five storage text views of the chat cache settings screen in step with five observable
 * strings on the view model. Setting the view model, or a change in any of those strings, raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, re-reads only the affected strings, moves the observers to the current fields, and
 * writes each view through a formatted-text adapter with a label from resources. The constructor
 * forces the first full pass through invalidateAll, and every change path works on the same mask
 * while synchronized on this.
 */
package com.dorlaren.satisfyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.satisfyer.connect.R;

public class FragmentChatCacheSettingsBindingImpl extends FragmentChatCacheSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views that have an id but no expression to their slots in the bindings
    // array. Slots 1 to 5 hold the bound text views, which the library finds by their binding tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.partSectionView, 8);
    sViewsWithIds.put(com.dorlaren.satisfyer.R.id.divider, 9);
    sViewsWithIds.put(R.id.tvClearCache, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentChatCacheSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root at 0, the five bound text views at 1 to 5 and the five id-only views
    // at 6 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentChatCacheSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields, one per observable string, matching the ids handled in onFieldChange.
    // Slots are passed in the parent constructor's parameter order, so slot 9 becomes divider and
    // slot 1 becomes tvVideos.
    super(bindingComponent, root, 5
        , (android.view.View) bindings[9]
        , (com.dorlaren.satisfyer.view.screen.profile.settings.cache.PartSectionView) bindings[8]
        , (com.dorlaren.satisfyer.view.widget.ToolbarView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.tvAudio.setTag(null);
    this.tvImages.setTag(null);
    this.tvOther.setTag(null);
    this.tvTotal.setTag(null);
    this.tvVideos.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all five text views even before
    // any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the bit with no expression behind it. Each per-view mask (0x61, 0x62, 0x64,
        // 0x68, 0x70) contains 0x40, so setting it alone refreshes every view.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change has not yet been written to the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41 is the id this binding uses for its view-model variable. Any other id returns false, so
    // the caller learns the variable does not belong to this layout.
    if (41 == variableId) {
      setViewModel((com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is the view-model bit. Like 0x40 it lies in every per-view mask, so assigning a new
      // view model, or null, refreshes all five views.
      mDirtyFlags |= 0x20L;
    }
    // Announces the change under the same id 41 that setVariable accepts.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 images, 1 videos,
    // 2 other, 3 audios, 4 total. Each handler sets the matching low bit of the mask.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImagesSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelVideosSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelAudiosSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelTotalSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImagesSpace(androidx.databinding.ObservableField<java.lang.String> ViewModelImagesSpace, int fieldId) {
    // fieldId 0 means the observable's whole value changed. Returning true lets the base class
    // schedule a rebind, while other ids return false and request nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelVideosSpace(androidx.databinding.ObservableField<java.lang.String> ViewModelVideosSpace, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelOther(androidx.databinding.ObservableField<java.lang.String> ViewModelOther, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelAudiosSpace(androidx.databinding.ObservableField<java.lang.String> ViewModelAudiosSpace, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelTotalSpace(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalSpace, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask in one locked step means a change that arrives during this
      // pass sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelImagesSpace = null;
    java.lang.String viewModelImagesSpaceGet = null;
    java.lang.String viewModelVideosSpaceGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelVideosSpace = null;
    java.lang.String viewModelAudiosSpaceGet = null;
    java.lang.String viewModelTotalSpaceGet = null;
    java.lang.String viewModelOtherGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOther = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAudiosSpace = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotalSpace = null;

    // 0x7f covers all seven bits; with none set, nothing is read or written.
    if ((dirtyFlags & 0x7fL) != 0) {


      // Example: only imagesSpace changed, so dirtyFlags is 0x01. 0x01 & 0x61 is non-zero but 0x01
      // & 0x62, 0x64, 0x68 and 0x70 are all zero, so only the images field is re-read and only
      // tvImages is rewritten.
      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
            // read viewModel.imagesSpace
            viewModelImagesSpace = viewModel.getImagesSpace();
          }
        // Called even when the field is null, so the observer on slot 0 follows the current field
        // or is dropped when there is no view model or no field.
        updateRegistration(0, viewModelImagesSpace);


        // With no view model or no field the string stays null, and null is still passed to the
        // adapter below.
        if (viewModelImagesSpace != null) {
          // read viewModel.imagesSpace.get()
          viewModelImagesSpaceGet = viewModelImagesSpace.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
            // read viewModel.videosSpace
            viewModelVideosSpace = viewModel.getVideosSpace();
          }
        updateRegistration(1, viewModelVideosSpace);


        if (viewModelVideosSpace != null) {
          // read viewModel.videosSpace.get()
          viewModelVideosSpaceGet = viewModelVideosSpace.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (viewModel != null) {
            // read viewModel.other
            viewModelOther = viewModel.getOther();
          }
        updateRegistration(2, viewModelOther);


        if (viewModelOther != null) {
          // read viewModel.other.get()
          viewModelOtherGet = viewModelOther.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewModel != null) {
            // read viewModel.audiosSpace
            viewModelAudiosSpace = viewModel.getAudiosSpace();
          }
        updateRegistration(3, viewModelAudiosSpace);


        if (viewModelAudiosSpace != null) {
          // read viewModel.audiosSpace.get()
          viewModelAudiosSpaceGet = viewModelAudiosSpace.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (viewModel != null) {
            // read viewModel.totalSpace
            viewModelTotalSpace = viewModel.getTotalSpace();
          }
        updateRegistration(4, viewModelTotalSpace);


        if (viewModelTotalSpace != null) {
          // read viewModel.totalSpace.get()
          viewModelTotalSpaceGet = viewModelTotalSpace.get();
        }
      }
    }
    // Writes start only after all reads are done. Each write uses the same mask as its read block,
    // so a view is touched only when its own string, the view model or a full invalidation
    // changed.
    if ((dirtyFlags & 0x68L) != 0) {

      // The adapter receives the current value and the label from resources; how the two are
      // combined is left to bindFormattedText.
      com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.bindFormattedText(this.tvAudio, viewModelAudiosSpaceGet, this.tvAudio.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_chat_cache_settings_audio));
    }
    if ((dirtyFlags & 0x61L) != 0) {

      com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.bindFormattedText(this.tvImages, viewModelImagesSpaceGet, this.tvImages.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_chat_cache_settings_image));
    }
    if ((dirtyFlags & 0x64L) != 0) {

      com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.bindFormattedText(this.tvOther, viewModelOtherGet, this.tvOther.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_chat_cache_settings_other));
    }
    if ((dirtyFlags & 0x70L) != 0) {

      com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.bindFormattedText(this.tvTotal, viewModelTotalSpaceGet, this.tvTotal.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_chat_cache_settings_total));
    }
    if ((dirtyFlags & 0x62L) != 0) {

      com.dorlaren.satisfyer.view.base.bindings.TextViewBindingAdapters.bindFormattedText(this.tvVideos, viewModelVideosSpaceGet, this.tvVideos.getResources().getString(com.dorlaren.satisfyer.R.string.fragment_chat_cache_settings_video));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.imagesSpace
      flag 1 (0x2L): viewModel.videosSpace
      flag 2 (0x4L): viewModel.other
      flag 3 (0x8L): viewModel.audiosSpace
      flag 4 (0x10L): viewModel.totalSpace
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
