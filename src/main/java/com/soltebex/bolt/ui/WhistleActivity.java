/*
 * Ties an injected view model to the activity lifecycle: onCreate binds the layout, registers an
 * observer that forwards property changes and interaction requests, then lets the subclass
 * initialise the view model. onStart and onStop bind and unbind it, and onDestroy drops the
 * observer. Back presses go first to the registered listeners and reach the default handling only
 * when none of them consumes the press.
 */
package com.soltebex.bolt.ui;

import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.mvvm.view.DefaultInteractionRequestHandler;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the app's activities: injects the activity, binds its layout in onBindView, and hands
 * the view model's property changes and interaction requests to the activity.
 */
public abstract class WhistleActivity<T extends ViewDataBinding, V extends ViewModel> extends DaggerAppCompatActivity {

    /**
     * Lets a fragment take a back press before the activity does.
     */
    public interface OnBackPressedListener {
        /**
         * Returns true when the press was consumed.
         */
        boolean onBackPressed();
    }

    @Inject
    protected V viewModel;

    private T binding;

    /**
     * Kept in registration order; a listener added twice is called twice per press.
     */
    protected final List<OnBackPressedListener> onBackPressedListeners = new ArrayList<>();

    /**
     * Sets the content view and the binding.
     */
    protected abstract void onBindView();

    /**
     * Runs at the end of onCreate, after the view is bound and the observer registered;
     * savedInstanceState is null on a first launch.
     */
    protected void onInitViewModel(@Nullable Bundle savedInstanceState) {
    }

    protected void onViewModelPropertyChange(int propertyId) {
    }

    /**
     * A new DefaultInteractionRequestHandler is built for each request; subclasses override this
     * to take requests themselves and can call super for the rest.
     */
    public void onInteractionRequest(@NonNull InteractionRequest interactionRequest) {
        new DefaultInteractionRequestHandler(this).onInteractionRequest(interactionRequest);
    }

    public T getBinding() {
        return binding;
    }

    public void setBinding(T binding) {
        this.binding = binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // DaggerAppCompatActivity injects in super.onCreate, so the view model is set before the
        // view is bound.
        super.onCreate(savedInstanceState);
        onBindView();
        viewModel.observe(new ViewModelObserver() {
            @Override
            public void onPropertyChanged(int propertyId) {
                onViewModelPropertyChange(propertyId);
            }

            @Override
            public void onInteractionRequest(@NonNull InteractionRequest request) {
                WhistleActivity.this.onInteractionRequest(request);
            }
        });
        // Last, so anything the view model emits while initialising already reaches the observer
        // and the bound view.
        onInitViewModel(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Bound only while started; each onStart pairs with the unbind in onStop.
        viewModel.bind();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.unbind();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The observer was registered in onCreate, so the matching onDestroy removes it.
        viewModel.removeObserver();
    }

    @Override
    public void onBackPressed() {
        // Every listener is called; the press is handled if any of them handled it.
        boolean handled = false;
        // Iterates a copy so a listener may remove itself or others during the call without a
        // ConcurrentModificationException.
        for (OnBackPressedListener onBackPressedListener : new ArrayList<>(onBackPressedListeners)) {
            handled |= onBackPressedListener.onBackPressed();
        }
        if (!handled) {
            super.onBackPressed();
        }
    }

    public void addOnBackPressedListener(OnBackPressedListener listener) {
        onBackPressedListeners.add(listener);
    }

    public void removeOnBackPressedListened(OnBackPressedListener listener) {
        onBackPressedListeners.remove(listener);
    }

    public void setStatusBarColor(@ColorRes int color) {
        // Takes a colour resource id, which ContextCompat resolves to a colour value.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
    }

    public void showToolbar(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        // Does nothing when the activity has no action bar.
        if (actionBar != null) {
            if (show) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    protected void setDisplayHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }
}
