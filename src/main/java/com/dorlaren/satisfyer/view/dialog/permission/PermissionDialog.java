/*
 * Lists a set of runtime permissions, each with a status, and reports when all of them are
 * granted. state holds the permissions and a description. On every resume, refreshPermissions
 * recomputes each status from the system and submits the new list to the adapter, then
 * checkAllGranted calls onAllGrantedCallback if no permission is left ungranted. With no state,
 * the dialog calls onEmptyStateCallback and dismisses itself. Both launchers are registered in the
 * constructor and send their results to PermissionResultCallback instances.
 */
package com.dorlaren.satisfyer.view.dialog.permission;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.databinding.DialogPermissionsBinding;
import com.dorlaren.satisfyer.util.ext.ConversionsKt;
import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Provider2;
import unnamed.CallbackDispatcher;
import unnamed.CollectionUtils;
import unnamed.FragmentBindingDelegate2;
import unnamed.PermissionResultCallback;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import unnamed.AppUtilsKt;

public final class PermissionDialog extends AbsDialog {
    /**
     * Holds the KProperty for binding, which viewBinding.getValue receives as the property being
     * read.
     */
    public static final KProperty[] bindingProperties;

    public final FragmentBindingDelegate2 viewBinding = new FragmentBindingDelegate2(1, view -> DialogPermissionsBinding.bind((View) view));
    public Provider2 onAllGrantedCallback;
    public Provider2 onEmptyStateCallback;
    /**
     * refreshPermissions replaces this value rather than editing it. Null means the dialog has
     * nothing to show.
     */
    public PermissionsBundle state;

    public final ActivityResultLauncher permissionLauncher;
    public final PermissionAdapter adapter;
    public final ActivityResultLauncher settingsLauncher;

    public PermissionDialog() {
        super(R.layout.dialog_permissions);
        // registerForActivityResult must be called while the fragment is being created, not later
        // in its lifecycle, so both launchers are made in the constructor.
        ActivityResultLauncher permission = this.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultCallback(this, 0)
        );

        this.permissionLauncher = permission;
        ActivityResultLauncher settings = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new PermissionResultCallback(this, 1)
        );

        this.settingsLauncher = settings;
        this.adapter = new PermissionAdapter(new CallbackDispatcher(this, 25));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Checked on every resume, so changes made elsewhere while the dialog was paused show up
        // when it comes back.
        if (this.state == null) {
            Provider2 callback = this.onEmptyStateCallback;
            if (callback != null) {
                callback.get();
            }
            this.dismissSafely();
        } else {
            // The refresh runs before the check, so checkAllGranted sees the statuses just read
            // and not those from the previous resume.
            this.refreshPermissions();

            PermissionsBundle permissionsToCheck = this.state;
            if (permissionsToCheck != null) {
                this.checkAllGranted(permissionsToCheck.getPermissions());
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        DialogPermissionsBinding binding = (DialogPermissionsBinding) this.viewBinding.getValue(this, bindingProperties[0]);

        PermissionsBundle permissionState = this.state;
        if (permissionState != null) {
            // The description appears as the title only if state was set before the view was
            // created.
            binding.titleView.setText(permissionState.getDescription());
        }

        RecyclerView recyclerView = binding.recyclerView;
        // return value not used
        recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext())
        );

        recyclerView.setAdapter(adapter);


        ColorDrawable background = new ColorDrawable();
        background.setColor(requireContext().getColor(R.color.light_gray));

        // The divider is inset 62 dp on the left and 14 dp on the right, so it spans only part of
        // each row.
        InsetDrawable insetDrawable = new InsetDrawable(background, ConversionsKt.getDp(62), 0, ConversionsKt.getDp(14), 0);

        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(insetDrawable);

        recyclerView.addItemDecoration(decoration);
    }

    public final void checkAllGranted(List permissions) {
        Iterator iterator = permissions.iterator();

        Object element;
        // Walks the list until it finds a permission whose status is not 0 (granted), then returns
        // without calling the callback. Reaching the end calls onAllGrantedCallback, and an empty
        // list reaches the end at once. For statuses [0, 0] the callback runs; for [0, 2] it does
        // not.
        do {
            if (!iterator.hasNext()) {
                Provider2 callback = this.onAllGrantedCallback;
                if (callback != null) {
                    callback.get();
                }

                return;
            }

            element = iterator.next();
        } while (((Permission) element).getStatus() == 0);

    }

    public final void refreshPermissions() {
        // requireContext and requireActivity below throw when the fragment is not added, so the
        // refresh is skipped in that case.
        if (!this.isAdded()) {
            return;
        }
        PermissionsBundle permissionInfo = this.state;
        List permissionsList;
        List newList;
        if (permissionInfo != null && (permissionsList = permissionInfo.getPermissions()) != null) {
            Iterable items = (Iterable) permissionsList;
            ArrayList destination = new ArrayList<>(CollectionUtils.sizeHint(items));
            newList = destination;

            for (Permission permInfo : (Iterable<Permission>) items) {
                Context context = this.requireContext();
                boolean granted = AppUtilsKt.hasPermissions(context, permInfo.getNames());
                List names = permInfo.getNames();
                int status;
                // Status codes: 0 when granted, 1 when needsPermissionRequest returns true for the
                // names, and 2 when it returns false. For example, a permission that is not
                // granted and gets false from needsPermissionRequest receives 2.
                if (granted) {
                    status = 0;
                } else {
                    FragmentActivity activity = this.requireActivity();
                    status = !AppUtilsKt.needsPermissionRequest(activity, names) ? 2 : 1;
                }

                int title = permInfo.getTitle();

                int description = permInfo.getDescription();

                int view = permInfo.getIcon();

                // Each entry is rebuilt with the same names, title, description and icon and only
                // a new status, which gives the adapter a new list.
                destination.add(new Permission(names, title, description, view, status));
            }
        } else {
            newList = CollectionsKt.emptyList();
        }

        PermissionsBundle currentState = this.state;
        // The description is kept and only the list is replaced. A null state stays null.
        this.state = (currentState != null) ? new PermissionsBundle(newList, currentState.getDescription()) : null;

        this.adapter.submitList(newList);
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(PermissionDialog.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/DialogPermissionsBinding;", 0);
        properties[0] = Reflection.property1(reference);
        bindingProperties = properties;

    }
}
