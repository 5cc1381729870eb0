/*
 * Pushes each frame list into FrameRepository's shared BehaviorSubject, which keeps it as the
 * latest value for new subscribers.
 */
package frames;

import io.reactivex.functions.Consumer;

import com.dratetec.cardinal.components.router.model.frames.FrameList;

public final class FrameListConsumer<T> implements Consumer<FrameList> {
  public static final FrameListConsumer INSTANCE = new FrameListConsumer();

  @Override
  public void accept(FrameList frameList) {
    FrameRepository.frameListSubject.onNext(frameList);
  }
}
