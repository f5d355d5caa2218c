/*
 * Shows how much storage one chat room's cached media takes and offers to clear it. onCreate reads
 * the required "roomId" argument and starts the cache-size query through the view model's use case
 * on the io scheduler, so the query runs once per fragment instance rather than once per view.
 * onViewCreated wires the toolbar and clear-cache clicks, binds the layout to the view model and
 * attaches seven ChatCacheStateHandler observers, kinds 0 to 6, one per view model source. The
 * view model comes from a lazy, so onCreate is where it is first created.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.settings;

import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.livedata.LiveEvent;
import androidx.lifecycle.MutableLiveData;
import unnamed.FragmentBindingDelegate;
import unnamed.DialogFragmentBindingDelegate;
import unnamed.BackClickListener;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.view.base.AbsFragment;

import com.satisfyer.connect.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.DelegateHolder;
import unnamed.BaseViewModel;
import unnamed.ChatErrorCallbacks;
import com.dorlaren.satisfyer.domain.usecase.MediaCacheInteractUseCase;
import unnamed.ChatCacheSettingsFragmentArgs;
import unnamed.ChatCacheStateHandler;
import unnamed.CacheSettingsCallback2;
import unnamed.CreationExtrasProducer;
import kotlin.reflect.KProperty;
import unnamed.FactoryProducer;
import com.dorlaren.satisfyer.databinding.FragmentChatCacheSettingsBinding;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyUtils;
import unnamed.OwnerProducerLambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.RxDisposables;
import io.reactivex.Single;
import unnamed.MediaUtils;
import unnamed.SwitchClickListener;
import kotlin.Lazy;
import unnamed.ViewModelLazyFactory;
import unnamed.ViewModelStoreProducer;

@RequiresViewModel(ChatCacheSettingsViewModel.class) // built by the app's factory on attach, in the store the delegate below reads
public final class ChatCacheSettingsFragment extends AbsFragment {

    /**
     * Property references handed to the binding delegate's getValue; index 0 is the binding, the
     * only entry.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;

    /**
     * Resolved on the first getValue and then reused, so every call in this class sees the same
     * view model instance.
     */
    public final Lazy viewModel;

    public final ViewBindingProperty binding;
    /**
     * Null until onCreate has checked and stored the argument; it is never set back to null.
     */
    public String roomId;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ChatCacheSettingsFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentChatCacheSettingsBinding;", 0);
        DELEGATED_PROPERTIES = new KProperty[]{bindingProperty};
    }

    public ChatCacheSettingsFragment() {
        super(R.layout.fragment_chat_cache_settings);
        // The owner is produced lazily, and the store, creation-extras and factory producers below
        // all share ownerLazy, so they agree on one owner.
        OwnerProducerLambda ownerProducer = new OwnerProducerLambda(this, 9);
        LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
        Lazy ownerLazy = LazyUtils.lazyOf(4, ownerProducer);
        this.viewModel = ViewModelLazyFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatCacheSettingsViewModel.class), new ViewModelStoreProducer(ownerLazy, 29), new CreationExtrasProducer(ownerLazy, 29), new FactoryProducer(this, ownerLazy, 29));
        // Dialog fragments need a binding bound to the dialog rather than the fragment view.
        this.binding = (Object) this instanceof DialogFragment ? new DialogFragmentBindingDelegate(1, view -> FragmentChatCacheSettingsBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentChatCacheSettingsBinding.bind((View) view));
    }

    /**
     * The delegate builds the binding from the fragment's view through the bind lambda given in
     * the constructor.
     */
    public final FragmentChatCacheSettingsBinding getBinding() {
        KProperty property = DELEGATED_PROPERTIES[0];
        return (FragmentChatCacheSettingsBinding) this.binding.getValue(this, property);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws IllegalStateException when the fragment was created with no
        // arguments bundle at all.
        Bundle arguments = requireArguments();
        // Sets the args class's loader so any parcelable values in the bundle unpack with the
        // app's class loader.
        arguments.setClassLoader(ChatCacheSettingsFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null fail with two different messages; both abort
        // onCreate before any query starts.
        if (!arguments.containsKey("roomId")) {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        String string = arguments.getString("roomId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
        }
        this.roomId = string;
        // Forcing the lazy here creates the view model before any view exists, so the query below
        // can start first.
        ChatCacheSettingsViewModel chatCacheSettingsViewModel = (ChatCacheSettingsViewModel) this.viewModel.getValue();
        MediaCacheInteractUseCase repository = chatCacheSettingsViewModel.settings;
        // Calling getClass on a null use case throws NullPointerException at once, instead of
        // failing later inside the chain.
        repository.getClass();
        // The room id from the arguments is the postfix the size is looked up by.
        Single cacheSize = repository.getCacheSizeByPostfix(string);
        // The query runs on the io scheduler and its result arrives on the main thread. Success
        // goes to CacheSettingsCallback2 kind 1 with the view model, and failure goes to
        // ON_CACHE_SIZE_ERROR. The subscription is kept in the view model's disposables, not in
        // the fragment.
        RxDisposables.addTo(MediaUtils.subscribeSingle(cacheSize.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), ChatErrorCallbacks.ON_CACHE_SIZE_ERROR, new CacheSettingsCallback2(chatCacheSettingsViewModel, 1)), chatCacheSettingsViewModel.disposables);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentChatCacheSettingsBinding viewBinding = getBinding();
        viewBinding.toolbar.setLeftButtonClickListener(new BackClickListener(this, 16));
        viewBinding.tvClearCache.setOnClickListener(new SwitchClickListener(this, 23));
        // The layout's size labels read this screen's view model.
        viewBinding.setViewModel((ChatCacheSettingsViewModel) this.viewModel.getValue());
        // The view lifecycle owner lets the binding follow LiveData only while the view exists.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        ChatCacheSettingsViewModel chatCacheSettingsViewModel = (ChatCacheSettingsViewModel) this.viewModel.getValue();
        // The view model's lazy creates this LiveData on first access; the fragment and any later
        // caller get the same instance.
        LiveData liveData = (MutableLiveData) chatCacheSettingsViewModel.cacheSizeLiveData.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ChatCacheStateHandler stateHandler = new ChatCacheStateHandler(this, 0);
        // A view lifecycle owner removes the observer when the view is destroyed, so a view
        // rebuilt from the back stack does not stack duplicate observers.
        liveData.observe(viewLifecycleOwner, new DelegateHolder(25, stateHandler));
        LiveEvent eventLiveData = (LiveEvent) chatCacheSettingsViewModel.cacheEventsLiveData.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ChatCacheStateHandler stateHandler2 = new ChatCacheStateHandler(this, 1);
        eventLiveData.observe(viewLifecycleOwner2, new DelegateHolder(25, stateHandler2));
        // The next five observers follow the same pattern; each state gets its own handler kind, 2
        // through 6, in the order the states are read.
        LiveData pageClearedLiveData = chatCacheSettingsViewModel.pageClearedState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ChatCacheStateHandler stateHandler3 = new ChatCacheStateHandler(this, 2);
        pageClearedLiveData.observe(viewLifecycleOwner3, new DelegateHolder(25, stateHandler3));
        LiveData cacheSizeLiveData = chatCacheSettingsViewModel.cacheSizeState;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        ChatCacheStateHandler stateHandler4 = new ChatCacheStateHandler(this, 3);
        cacheSizeLiveData.observe(viewLifecycleOwner4, new DelegateHolder(25, stateHandler4));
        LiveData clearingLiveData = chatCacheSettingsViewModel.clearingState;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        ChatCacheStateHandler stateHandler5 = new ChatCacheStateHandler(this, 4);
        clearingLiveData.observe(viewLifecycleOwner5, new DelegateHolder(25, stateHandler5));
        LiveData errorLiveData = chatCacheSettingsViewModel.errorState;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        ChatCacheStateHandler stateHandler6 = new ChatCacheStateHandler(this, 5);
        errorLiveData.observe(viewLifecycleOwner6, new DelegateHolder(25, stateHandler6));
        LiveData loadingLiveData = chatCacheSettingsViewModel.loadingState;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        ChatCacheStateHandler stateHandler7 = new ChatCacheStateHandler(this, 6);
        loadingLiveData.observe(viewLifecycleOwner7, new DelegateHolder(25, stateHandler7));
    }

    /**
     * Hands the base class the same lazily created instance the rest of this class uses.
     */
    @Override // com.dorlaren.satisfyer.view.base.AbsFragment
    public final BaseViewModel getViewModel() {
        return (ChatCacheSettingsViewModel) this.viewModel.getValue();
    }
}
