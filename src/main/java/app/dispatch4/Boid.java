/*
 * A two-argument function object whose behaviour is chosen by an integer kind fixed at
 * construction. Kind 0 renders a group through a channel using a cached action handler. Any other
 * kind builds list item content from a factory and a list. The fields captured at construction are
 * reused on every invoke call.
 */
package app.dispatch4;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.hook3.ModuleBase;
import app.http2.ActionStateMachine;
import app.list.ItemContent;
import app.list.ItemScope;
import kotlin.Unit;
import app.runtime.ActionSink;
import app.model2.Channel;
import app.model2.RequestSource;
import app.runtime.Slots;
import app.trace.Tracer;

public final class Boid
 implements Function2
{
	/**
	 * A value of 0 selects the group branch; any other value selects the item-content branch.
	 */
	public final int
			FIELD_DELTA ;
	public final Object
			FIELD_EPSILON ;
	public final Object
			FIELD_ZETA ;


	public Boid( int p0, Object p1, Object p2 ){

		FIELD_DELTA = p0;

		FIELD_EPSILON = p1;

		FIELD_ZETA = p2;
	}


	@Override
	public final Object invoke(
            Object p0,
            Object p1
	){

		int
				kind = this.FIELD_DELTA ;
		Object
				s11 = this . FIELD_ZETA ;
		Object
				s10 = this . FIELD_EPSILON ;


		switch( kind ){
			case 0:
				{

					RequestSource
							instream = (RequestSource) p0 ;
					int
							pileId = ((Number) p1).intValue();
					ModuleBase
							formId = (ModuleBase) s10;

					Tracer.mark( 1361 );
					// The low flag bits decide whether this group runs or is skipped.
					final boolean accepted = ( pileId & 3 ) != 2;

					// For example, pileId 6 gives 6 & 3 = 2, so accepted is false and head is 0.
					final int
							head = pileId & 1;

					final Channel
							cur = ( Channel ) instream;

					if ( cur.shouldRender( head, accepted ) ) {
						final ModuleBase model = (ModuleBase) s10;
						Tracer.mark( 1363 );
						final boolean changed = cur.changed( formId );
						final ActionSink sink = (ActionSink) s11;
						Object remembered = cur.pending();

						// Reuse the cached handler unless the model changed.
						if ( changed || remembered == Slots.EMPTY ) {
							// The new handler is stored with remember, so later calls reuse it
							// while formId is unchanged.
							remembered = new ActionStateMachine( 2, formId, sink );
							cur.remember( remembered );
						}

						final Function0
								outcome = (Function0) remembered;
						ConstantTable .bindFilteredItems( model, false, true, null, outcome, cur, 392, 10 );
					} else {
						// When the channel declines rendering, the rest is skipped and nothing is
						// bound.
						cur.skipRest();
					}

					return Unit.INSTANCE;
				}

			default:
				{
					ItemScope scope = (ItemScope) p0;
					int index = ((Number) p1).intValue();
					// An index outside the list's range makes List.get throw.
					return (ItemContent) ((ItemFactory) s10)
							.invoke( scope, ((List) s11).get( index ) );
				}
		}

	}


}
