/*
 * Gives the layout one read-only string and nothing else from the view model.
 */
package com.soltebex.bolt.ui.location.viewmodel.base;

/**
 * The drilldown screen's view model as its layout reads it: the time span of the timeline item
 * shown.
 */
public interface ILocationHistoryDrilldownViewModel {
  String getTimeFrame();
}
