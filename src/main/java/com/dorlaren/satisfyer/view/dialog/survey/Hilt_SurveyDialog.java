/*
 * Base dialog that links SurveyDialog to a ComponentManager. It wraps the fragment's context in an
 * InjectedContextWrapper, builds the component on first demand, and looks it up through the
 * generated injector on the first attach. getContext and both onAttach overloads share one cached
 * wrapper, while onGetLayoutInflater wraps each inflater in a fresh one.
 */
package com.dorlaren.satisfyer.view.dialog.survey;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog;
import com.satisfyer.connect.R;

import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.ContextUtils;
import unnamed.InjectedContextWrapper;
import unnamed.StateChecks;
import unnamed.SurveyDialogGeneratedInjector;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_SurveyDialog<State, Action> extends BaseStateDialog<State, Action> implements ComponentManagerOwner {
    public InjectedContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set from the base context inside initComponentContext; it lets getContext keep returning the
     * wrapper once the base context is gone.
     */
    public boolean injectedContext;

    public Hilt_SurveyDialog() {
        super(R.layout.dialog_survey);
    }

    @Override
    public final Context getContext() {
        // With no base context and no injected context there is nothing to wrap, so null is
        // returned.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to ViewModelFactoryHelper, which builds the
        // factory returned here.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // unnamed.ComponentManagerOwner
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the
        // second check inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void initComponentContext() {
        // The wrapper is created once per instance, and later calls keep the first one even if the
        // base context changes.
        if (this.componentContext == null) {
            this.componentContext = new InjectedContextWrapper(super.getContext(), this);
            this.injectedContext = ContextUtils.isInjectedContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InjectedContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different activity fails this check, because the cached wrapper would
        // still point at the old activity.
        StateChecks.check(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag limits the component lookup to the first attach, whichever onAttach
        // overload the framework calls.
        if (!this.injected) {
            this.injected = true;
            ((SurveyDialogGeneratedInjector) ((SurveyDialog) this).generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SurveyDialogGeneratedInjector) ((SurveyDialog) this).generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The new inflater resolves its context through a wrapper tied to this dialog.
        return onGetLayoutInflater.cloneInContext(new InjectedContextWrapper(onGetLayoutInflater, this));
    }
}
