/*
 * Chat screen listing stored messages from one sender, whose name arrives in the "OpenChatUser"
 * intent extra. After inflating and checking the required views, it sets the toolbar title to the
 * sender and wires back, copy and delete buttons through one click class with modes 0 to 2. A
 * RecyclerView shows a SectionAdapter. When a sender is given, a LiveData query on
 * received_messages feeds the adapter, newest first, and refreshes whenever that table changes. A
 * banner ad is then loaded. reportEvent clears an active selection before it closes the screen.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import callbacks.ParamsFactory;

import util.ByteUtil;

import edge.EdgeToEdgeHelper;

import dao.ReceivedMessageDao;
import dao.ReceivedMessagesCallable;

import support.ViewCompatHelper;

import layouts.ChatOpenBinding;

import app.history.ui.SectionAdapter;

import app.messages.cleanup.MessageViewModel;

import app.ui.BaseActivity;
import screens.ChatOpenClick;
import app.ui.ChatOpenObserver;
import app.ui.ObserverWrapper;

import repository.MessageRepository;

import core.Toolkit;

import adsupport.AdLoadRequest;
import adsupport.AdViewBase;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.sylerio.whatsdeleted.R;
import org.sylerio.whatsdeleted.presentation.ui.components.CustomToolbar;

import persistence.BaseDatabase;
import persistence.BoundQuery;

import checks.NullChecks;

public final class ChatOpenActivity extends BaseActivity {

    public ChatOpenBinding binding;
    /**
     * Its selectedItems set decides what reportEvent does.
     */
    public SectionAdapter messageAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.enable(this);

        final View layoutInflated = getLayoutInflater().inflate(R.layout.activity_chat, null, false);
        // id tracks the view being checked so the final exception names the first missing one.
        int id = R.id.adView;
        AdView adView = (AdView) ByteUtil.findChildViewById(layoutInflated, R.id.adView);
        if (adView != null) {
            ConstraintLayout rootView = (ConstraintLayout) layoutInflated;
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ByteUtil.findChildViewById(layoutInflated, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.toolbar;
                CustomToolbar toolbar = (CustomToolbar) ByteUtil.findChildViewById(layoutInflated, R.id.toolbar);
                if (toolbar != null) {

                    this.binding = new ChatOpenBinding(rootView, recyclerView, toolbar, 20);
                    setContentView(rootView);

                    // Insets
                    ViewCompatHelper.setOnApplyWindowInsetsListener((ConstraintLayout) this.binding.root, new ParamsFactory(19));

                    // May be null. The title then shows empty text and no query is started.
                    String sender = getIntent().getStringExtra("OpenChatUser");

                    ((CustomToolbar) this.binding.toolbar).getBack().setOnClickListener(new ChatOpenClick(this, 0));
                    ((CustomToolbar) this.binding.toolbar).getTitle().setText(sender);
                    ((RecyclerView) this.binding.recyclerView).setLayoutManager(new LinearLayoutManager(this));
                    this.messageAdapter = new SectionAdapter(new ChatOpenObserver(this, 0));
                    ((RecyclerView) this.binding.recyclerView).setAdapter(this.messageAdapter);

                    ((CustomToolbar) this.binding.toolbar).getCopy().setOnClickListener(new ChatOpenClick(this, 1));
                    ((CustomToolbar) this.binding.toolbar).getDelete().setOnClickListener(new ChatOpenClick(this, 2));

                    // Without a sender no observer is registered, so the list stays empty.
                    if (sender != null) {
                        // Observe the messages received from this sender, newest first
                        MessageViewModel viewModel = getViewModel();
                        MessageRepository repository = viewModel.messageRepository;
                        ReceivedMessageDao dao = repository.dao;
                        BoundQuery query = BoundQuery.acquire(
                                "SELECT * FROM received_messages WHERE received_from = ? ORDER BY received_time DESC",
                                1);
                        // Binds the sender to the query's single placeholder at index 1.
                        query.bindString(sender, 1);
                        BaseDatabase database = dao.db;
                        String[] tableNames = {"received_messages"};
                        ReceivedMessagesCallable callable = new ReceivedMessagesCallable(dao, query, 1);
                        // The invalidation tracker re-runs the callable whenever received_messages
                        // is invalidated, so new or deleted rows show up without reopening the
                        // screen.
                        LiveData messages = database.invalidationTracker.createLiveData(tableNames, callable);
                        // Observation is tied to this activity's lifecycle, so updates stop when
                        // it is destroyed.
                        messages.observe(this, new ObserverWrapper(new ChatOpenObserver(this, 1), 0));
                    }

                    // Initialize and load the ad
                    View adViewInflated = findViewById(R.id.adView);
                    // Throws if the ad view is absent, though the earlier lookup already required
                    // it.
                    NullChecks.checkNotNullExpressionValue(adViewInflated, "findViewById(...)");
                    AdViewBase adView2 = (AdView) adViewInflated;
                    AdLoadRequest adRequest = new AdLoadRequest(new Toolkit(25));
                    try {
                        // An exception while loading is shown to the user as a long toast and does
                        // not stop the screen.
                        adView2.load(adRequest);
                    } catch (Exception e) {
                        Toast.makeText(this, "Ad error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflated.getResources().getResourceName(id)));
    }

    @Override
    public final void reportEvent() {
        super.reportEvent();

        // With items selected, this clears the selection and keeps the screen open. A second call
        // with nothing selected closes it.
        if (this.messageAdapter.selectedItems.isEmpty()) {
            this.finish();
        } else {
            this.messageAdapter.clearSelection();
        }
    }
}
