/*
 * Holds an immutable pair of float coordinates as a step, compares two pairs component by
 * component with a tolerance check, and turns them into a MutableVec2, either a new one or by
 * overwriting a given entry.
 */
package app.dispatch;

import app.math.FloatCompare;
import app.state.Entry;
import task.flow.Step;

final
class Animator extends Step {

  public final float x ;
  public final float y ;

  public Animator(
  final float x,
  final float y
  ) {
    this.x = x ;
    this.y = y ;

  }

  @Override
  public final boolean equals(final Object O) {
    // Null or any other type fails the instanceof test and falls through to false.
    if (O instanceof Animator) {
      final Animator object = (Animator)O ;

      /* [x, y] */
      if(
        FloatCompare.nearlyEquals(this.x, object.x) &&
        FloatCompare.nearlyEquals(this.y, object.y)

      ) { return true ; }

    }

    return false ;

  }

  @Override
  public final int hashCode() {
    int hashCode = Float.hashCode(this.x) ;

    hashCode = 31 * hashCode + Float.hashCode(this.y) ;

    return hashCode ;

  }

  @Override
  public final Entry toMutable() {
    final MutableVec2 mutable = new MutableVec2() ;

    mutable.x = this.x ;
    mutable.y = this.y ;

    return mutable ;

  }

  @Override
  public final void copyTo(final Entry object) {
    // The entry must be a MutableVec2, because any other Entry type fails this cast at runtime.
    final MutableVec2 mutable = (MutableVec2)object ;

    mutable.x = this.x ;
    mutable.y = this.y ;

  }

}
