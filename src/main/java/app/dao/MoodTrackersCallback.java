package app.dao;

import java.util.List;

public final class MoodTrackersCallback extends ce.l_2 implements be.l_2 {
   public final UserViewModel viewModel;

   public MoodTrackersCallback(UserViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object g(Object value) {
      List trackers = (List) value;
      this.viewModel.moodTrackers.i(trackers);
      return qd.k_2.a;
   }
}
