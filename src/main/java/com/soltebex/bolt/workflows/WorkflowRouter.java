/*
 * Router that registers workflows alongside ordinary routes, storing each workflow in a list and
 * using its list index as its tag. mapWorkflow puts that tag into the route's default params, so
 * the intent built for the route carries it. openWorkflow reads the tag back from that intent,
 * attaches the finished intent and starting state to the matching workflow, and then opens the
 * route. Routes without a tag open as plain routes.
 */
package com.soltebex.bolt.workflows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WorkflowRouter extends Router {
    private ArrayList<Workflow> mRoutes;

    public WorkflowRouter(Context context) {
        super(context);
        mRoutes = new ArrayList<>();
    }

    public void mapWorkflow(String id, Workflow routeTask, Class<? extends Activity> activity) {
        // Tags are list positions, so the third workflow mapped gets the tag "2".
        int index = appendWorkflow(routeTask);
        routeTask.setTag(Integer.toString(index));

        RouterOptions options = new RouterOptions();
        HashMap<String, String> params = new HashMap<String, String>();
        // The intent for this route then carries the tag, which openWorkflow reads back.
        params.put(Workflow.TAG_BUNDLE_EXTRA, Integer.toString(index));
        options.setDefaultParams(params);
        options.setShouldStartNewTask(true);

        super.map(id, activity, options);
    }

    public void openWorkflow(String route) {
        openWorkflow(route, null);
    }

    public void openWorkflow(String route, Intent finishedIntent) {
        openWorkflow(route, null, finishedIntent);
    }

    public void openWorkflow(String route, Map<String, Object> state, Intent finishedIntent) {
        openWorkflow(route, null, state, finishedIntent);
    }

    public void openWorkflow(String route, Bundle intentExtras, Map<String, Object> state, Intent finishedIntent) {
        Intent intent = intentFor(route);
        if (intent == null) {
            return;
        }

        String tag = intent.getStringExtra(Workflow.TAG_BUNDLE_EXTRA);
        // No tag means the route was mapped without a workflow, so it opens as a plain route.
        if (tag == null) {
            super.open(route, intentExtras);
            return;
        }

        Workflow workflow = getWorkflow(tag);
        if (workflow == null) {
            return;
        }

        // This is set even when finishedIntent is null, so an earlier intent is cleared and finish
        // falls back to the default route.
        workflow.setFinishedIntent(finishedIntent);

        if (state != null) {
            // The given state is merged into the workflow's existing map rather than replacing it.
            workflow.getState().putAll(state);
        }

        super.open(route, intentExtras);
    }

    public Workflow getWorkflow(String tag) {
        // A tag that is not a number throws NumberFormatException here, while a number out of
        // range returns null.
        int index = Integer.parseInt(tag);
        if (index < 0 || index >= mRoutes.size()) {
            return null;
        }

        return mRoutes.get(index);
    }

    private int appendWorkflow(Workflow routeTask) {
        mRoutes.add(routeTask);
        return mRoutes.size() - 1;
    }
}
