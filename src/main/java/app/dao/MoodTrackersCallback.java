/*
 * Forwards each list delivered by an observer into the view model's moodTrackers and returns Unit.
 */
package app.dao;

import java.util.List;

public final class MoodTrackersCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final UserViewModel viewModel;

   public MoodTrackersCallback(UserViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      List trackers = (List) value;
      // postValue queues the update for the main thread and accepts calls from any thread. Posts
      // made in quick succession may collapse to the latest list.
      this.viewModel.moodTrackers.postValue(trackers);
      return kotlin.Unit.INSTANCE;
   }
}
