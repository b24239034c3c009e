/*
 * Runs many unrelated two-argument callbacks through one function object, picking the behaviour by
 * an integer id fixed at construction and casting the stored target and both arguments to the
 * types that branch expects. The branches fall into groups. Content renderers forward a composer
 * to a render call, or skip the group when the changed mask says nothing changed. Settings screens
 * build text or choice rows and keep each row's click action in the composer's stored slot.
 * Snapshot-apply observers scan a set of changed states under a lock and then resume waiters.
 * Standalone helpers cover scrolling, alignment, grid cell sizing, pointer drags, modifier
 * folding, multi-string search and flow-context checking. Callers must pair each id with matching
 * argument types, because a mismatch only shows up as a ClassCastException at the first cast in
 * the branch.
 */
package app.chat.toolbar

import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import atomics.UnsafeAccess
import callbacks.NoArgLambda
import cards.CardBody
import cards.CardContent
import collection.FlatHashSet
import columns.GridColumns
import compose.ChangedFlags
import compose.FrameWaiters
import compose.NodeCallback
import compose.Rebuilder
import compose.RebuilderState
import compose.ReleasableScope
import compose.RememberedHolder
import compose.RuntimeErrors
import compose.Slots
import compose.StateWatcher
import compose.UiComposer
import compose.UiComposerImpl
import flows.CheckedCollector
import geometry.Point
import graphics.RectConversions
import grid.GridSlots
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import labels.LabeledItem
import layout.Direction
import layout.Extent
import layout.PixelDensity
import layout.Position
import layout.SizeLimits
import lifecycle.ForgetTracker
import modifiers.Aligner
import modifiers.ComposedElement
import modifiers.EmptyModifier
import modifiers.Materializer
import modifiers.UiModifier
import modifiers.UiModifierElement
import panels.DragHandler
import panels.PanelContent
import pointer.PointerChange
import scopes.ScopedTask
import scroll.ScrollByTask
import scroll.ScrollController
import sections.SectionBody
import sections.SectionContent
import settings.DualTextAction
import settings.DualTextSettings
import settings.ExtraTextAction
import settings.ExtraTextSettings
import settings.FlagAction
import settings.FlagSettings
import settings.KeyedTextAction
import settings.KeyedTextSettings
import settings.SingleTextAction
import settings.SingleTextSettings
import settings.TripleTextAction
import settings.TripleTextSettings
import snapshots.StateObserver
import snapshots.StateSnapshot
import snapshots.TrackedState
import spacing.GridArrangement
import states.PanelState
import suspension.Awaiter
import tasks.ChildLink
import tasks.Launcher
import tasks.TaskOffsets
import app.codec4.StringTable
import widgets.SettingRows
import wrappers.SetView

/**
 * One function object serving several two-argument callbacks; [id] selects the callback and
 * [target] is the object it works on.
 */
class TwoArgLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch of invoke: ids 0 to 28 each have their own branch, and any other value
     * falls through to the last branch, which expects an ExtraTextSettings target.
     */
    @JvmField
    val id: Int

    /**
     * The object the chosen branch casts and works on; its required type depends on id, and the
     * branch for id 11 never reads it.
     */
    @JvmField
    val target: Any?

    constructor(columns: GridColumns, arrangement: GridArrangement) {
        // Fixes the id to the grid-slot branch and keeps only the arrangement as the target.
        id = 3
        target = arrangement
    }

    /**
     * Casts first and second per branch. Most branches return Unit; the others return true, a
     * Boolean overlap or containment result, a Position, GridSlots, a label read from the target,
     * an Int count, a Pair, or null where a branch returns it explicitly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (id) {
            // Content renderers (ids 0, 18, 20 and 21) ignore the second argument and pass the
            // composer on with the flags ChangedFlags.update(1) produces.
            0 -> {
                val content = target as ComposableContent
                val composer = first as UiComposer
                content.render(composer, ChangedFlags.update(1))
                return Unit
            }
            1 -> {
                // Starts a scroll-by task in the controller's own scope and returns true without
                // waiting for it; the x and y deltas go to the task unchanged.
                val controller = target as ScrollController
                val x = first as Float
                val y = second as Float
                Launcher.launch(controller.scope(), null, ScrollByTask(controller, x, y, null), 3)
                return true
            }
            2 -> {
                val aligner = target as Aligner
                val extent = first as Extent
                val direction = second as Direction
                // Aligns a zero-sized box, packed as 0L, inside the given extent, so the result is
                // the offset a point would take under this alignment and layout direction, wrapped
                // as a Position.
                val offset = aligner.align(0L, extent.packed, direction)
                return Position(offset)
            }
            3 -> {
                val arrangement = target as GridArrangement
                val density = first as PixelDensity
                val limits = second as SizeLimits
                // An unbounded maximum width would leave the single cell without a finite size, so
                // the branch fails right away with an IllegalStateException before any sizing.
                if (SizeLimits.maxWidth(limits.value) == Int.MAX_VALUE) {
                    error("LazyVerticalGrid's width should be bound by parent.")
                }
                val gridWidth = SizeLimits.maxWidth(limits.value)
                density.toPixels(arrangement.spacing())
                // Any integer modulo 1 is 0, so remainder is always 0 and the one cell size equals
                // gridWidth; for example, a 1080 px limit gives sizes [1080].
                val remainder = gridWidth % 1
                val sizes = ArrayList<Int>(1)
                sizes.add((if (remainder > 0) 1 else 0) + gridWidth)
                val cellSizes = sizes.toIntArray()
                val positions = IntArray(cellSizes.size)
                // The arrangement writes each cell's start offset into positions, here always laid
                // out left to right; for one cell the array has exactly one entry.
                arrangement.arrange(density, gridWidth, cellSizes, Direction.Ltr, positions)
                return GridSlots(4, cellSizes, positions)
            }
            4 -> {
                // Renders the panel for this state through PanelContent with the same update(1)
                // flags the other content renderers use.
                val state = target as PanelState
                val composer = first as UiComposer
                PanelContent.render(state, composer, ChangedFlags.update(1))
                return Unit
            }
            5 -> {
                val handler = target as DragHandler
                val change = first as PointerChange
                // Passes only the packed drag amount to the handler; unlike id 9, this branch does
                // not consume the pointer change.
                handler.onDrag((second as Point).packed)
                return Unit
            }
            6 -> {
                val item = target as LabeledItem
                val composer = first as UiComposer
                val composerImpl = composer as UiComposerImpl
                // startGroup and endGroup bracket the label read with a fixed group key and must
                // stay paired, so the composer's group nesting is the same before and after the
                // call.
                composerImpl.startGroup(666084174)
                val label = item.label
                composerImpl.endGroup(false)
                return label
            }
            7 -> {
                val classification = target as TextClassification
                val composer = first as UiComposer
                val composerImpl = composer as UiComposerImpl
                composerImpl.startGroup(950061013)
                // TextClassification.getLabel returns a CharSequence, so it is turned into a
                // String before being returned.
                val label = classification.label.toString()
                composerImpl.endGroup(false)
                return label
            }
            8 -> {
                val action = target as RemoteAction
                val composer = first as UiComposer
                val composerImpl = composer as UiComposerImpl
                composerImpl.startGroup(-1376593684)
                // RemoteAction.getTitle returns a CharSequence, so it is turned into a String
                // inside the same kind of bracketed group as the other label branches.
                val title = action.title.toString()
                composerImpl.endGroup(false)
                return title
            }
            9 -> {
                val offsetRef = target as Ref.LongRef
                val change = first as PointerChange
                val delta = second as Point
                // Marks the change consumed before storing the delta; each call replaces the
                // LongRef value instead of adding to it, so only the latest delta survives.
                change.consume()
                offsetRef.element = delta.packed
                return Unit
            }
            10 -> {
                // Handles a value being dropped. RememberedHolder values are recorded and
                // announced to the listener, NodeCallback values are released through the tracker,
                // and ReleasableScope values release themselves. A value of several of these types
                // gets each treatment, in that order.
                val tracker = target as ForgetTracker
                if (second is RememberedHolder) {
                    var remembering = tracker.remembering
                    // The remembering set is created on first use and kept on the tracker, so
                    // later calls add to the same set.
                    if (remembering == null) {
                        remembering = FlatHashSet()
                        tracker.remembering = remembering
                    }
                    remembering.add(second)
                    tracker.listener.onForgotten(second)
                }
                if (second is NodeCallback) {
                    tracker.releaseNode(second)
                }
                if (second is ReleasableScope) {
                    second.release()
                }
                return Unit
            }
            11 -> {
                val composer = first as UiComposer
                val changed = second as Int
                // Only the low two bits of changed decide dirty: any pattern except 2 counts as
                // possibly changed. For example, changed = 2 gives dirty 0 and changedBit 0, while
                // changed = 5 gives dirty 1 and changedBit 1.
                val dirty = if ((changed and 3) != 2) 1 else 0
                val changedBit = changed and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldRun(changedBit, dirty != 0)) {
                    throw NullPointerException()
                }
                // When the composer reports nothing to run, the whole group is skipped so its
                // previous output is kept.
                composerImpl.skipGroup()
                return Unit
            }
            12 -> {
                // Receives the set of changed states and the applying snapshot. Under the waiters
                // lock, it runs the collector over every registered awaiter and then resumes
                // whatever the collector gathered; the resumptions also happen while the lock is
                // held.
                val waiters = target as FrameWaiters
                val set = first as Set<Any?>
                val snapshot = second as StateSnapshot
                val collected = Ref.ObjectRef<Any?>()
                synchronized(waiters.lock) {
                    val awaiters = waiters.awaiters
                    // Whatever this collector leaves in collected is read back at the end as a
                    // nullable List of Awaiter, so it must store either nothing or such a list.
                    val collector = OneArgLambda(set, waiters, collected, 9)
                    val elements = awaiters.elements
                    val metadata = awaiters.metadata
                    // metadata holds one word per group of eight slots, plus one extra word after
                    // the last group, so lastGroup is the index of the last real group; an empty
                    // metadata array skips the scan.
                    val lastGroup = metadata.size - 2
                    // Walks the occupied slots of the open-addressing table, eight per metadata word.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // The test gives the full mask only when every control byte in the
                            // word has its high bit set and its low bit clear, meaning no slot in
                            // the group holds an element, so the whole group is skipped.
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the last
                                // one: with lastGroup 1, group 0 gives 8 - 0 and group 1 gives 8 -
                                // 1. The shorter last group also ends the loop just below.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A control byte below 128 has its high bit clear, which marks
                                    // a slot that holds an element; other bytes are passed over.
                                    if ((word and 0xffL) < 128L) {
                                        // (group shl 3) + slot maps the control byte back to its
                                        // element index; for example, group 2 and slot 5 give
                                        // elements[21].
                                        collector.invoke(elements[(group shl 3) + slot])
                                    }
                                    // Shifts the next slot's control byte into the low eight bits
                                    // for the following iteration.
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            // Ends the scan when the last group held no element and so skipped the
                            // inner loop and its break.
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    val list = collected.element as List<*>?
                    if (list != null) {
                        val size = list.size
                        for (index in 0 until size) {
                            (list[index] as Awaiter).resumeWith(Unit)
                        }
                    }
                }
                return Unit
            }
            13 -> {
                // Records changed states for rebuilding, but only while the rebuilder's state
                // compares at or after Idle. A TrackedState whose isReadBy(1) is false is dropped;
                // every other element, TrackedState or not, goes into pendingInvalidations.
                val rebuilder = target as Rebuilder
                val set = first as Set<Any?>
                val snapshot = second as StateSnapshot
                var waiter: Any? = null
                synchronized(rebuilder.stateLock) {
                    if ((rebuilder.state.value as RebuilderState) >= RebuilderState.Idle) {
                        val pending = rebuilder.pendingInvalidations
                        // A SetView exposes its backing open-addressing table, so the branch walks
                        // that table directly; any other Set is iterated normally with the same
                        // filter.
                        if (set is SetView) {
                            val backing = set.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastGroup = metadata.size - 2
                            // Walks the occupied slots of the open-addressing table, eight per metadata word.
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Same group test as the frame-waiter scan: a group in which
                                    // no slot holds an element is skipped.
                                    if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slots) {
                                            if ((word and 0xffL) < 128L) {
                                                val element = elements[(group shl 3) + slot]
                                                // Keeps the element unless it is a TrackedState
                                                // reporting isReadBy(1) false, which matches the
                                                // filter in the plain-Set loop below.
                                                if (element !is TrackedState || element.isReadBy(1)) {
                                                    pending.insert(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (slots != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is TrackedState && !element.isReadBy(1)) {
                                    continue
                                }
                                pending.insert(element)
                            }
                        }
                        // The waiter is fetched while stateLock is still held, but it is resumed
                        // only after the lock is released.
                        waiter = rebuilder.pendingWaiter()
                    }
                }
                // Resuming outside the synchronized block means the continuation does not run
                // while stateLock is held.
                if (waiter != null) {
                    (waiter as Continuation<Unit>).resume(Unit)
                }
                return Unit
            }
            14 -> {
                // Resumes the watcher's awaiter when any object it read appears in the changed
                // set. A watcher with a single read keeps it in readObject and has a null readSet.
                val watcher = target as StateWatcher
                val set = first as Set<Any?>
                val snapshot = second as StateSnapshot
                var awaiter: Awaiter? = null
                synchronized(watcher.lock) {
                    val reads = watcher.readSet
                    if (reads == null) {
                        // Single-read case: one contains check decides, so no table scan is
                        // needed.
                        if ((set as Iterable<Any?>).contains(watcher.readObject)) {
                            awaiter = watcher.awaiter
                        }
                    } else {
                        val elements = reads.elements
                        val metadata = reads.metadata
                        val lastGroup = metadata.size - 2
                        // Walks the occupied slots of the open-addressing table, eight per metadata word.
                        if (lastGroup >= 0) {
                            var group = 0
                            // The scan label lets the first matching element end both loops at
                            // once, since one hit is enough to wake the awaiter.
                            scan@ while (true) {
                                var word = metadata[group]
                                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slots) {
                                        // Combines the occupied-slot check with membership in the
                                        // changed set; for example, if the watcher read states A
                                        // and B and only B changed, the scan stops at B's slot.
                                        if ((word and 0xffL) < 128L && set.contains(elements[(group shl 3) + slot])) {
                                            awaiter = watcher.awaiter
                                            break@scan
                                        }
                                        word = word shr 8
                                    }
                                    if (slots != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                }
                // awaiter stays null when nothing matched, so no resume happens; when there is a
                // match, it is resumed after the watcher lock is released.
                awaiter?.resumeWith(Unit)
                return Unit
            }
            15 -> {
                val observer = target as StateObserver
                val set = first as Set<Any?>
                val snapshot = second as StateSnapshot
                // Appends the changed set to pendingChanges without a lock. The held value grows
                // from null to one set, then to a list of sets; for example, notifications A, B
                // and C with no drain in between give A, then [A, B], then [A, B, C].
                val reference = observer.pendingChanges
                retry@ while (true) {
                    val current = reference.get()
                    val collection: Collection<Any?>
                    // Nothing pending: the set itself becomes the pending value.
                    if (current == null) {
                        collection = set
                    } else if (current is Set<*>) {
                        // One set already pending: it and the new set form a two-element list.
                        collection = listOf(current, set)
                    } else {
                        // Any value that is neither null, a Set nor a List is reported and the
                        // branch returns null without changing pendingChanges.
                        if (current !is List<*>) {
                            RuntimeErrors.report("Unexpected notification")
                            SharedCallbacks.unreachable()
                            return null
                        }
                        collection = current + listOf(set)
                    }
                    // A failed compareAndSet is retried with the same collection only while the
                    // reference still holds current; if another thread stored something else, the
                    // outer loop starts again from the fresh value.
                    while (!reference.compareAndSet(current, collection)) {
                        if (reference.get() !== current) {
                            continue@retry
                        }
                    }
                    // Only when drainChanges returns true is a follow-up task, built for this
                    // observer, handed to its executor.
                    if (observer.drainChanges()) {
                        observer.executor.invoke(NoArgLambda(17, observer))
                    }
                    return Unit
                }
            }
            16 -> {
                val composer = target as UiComposer
                val accumulated = first as UiModifier
                var element: UiModifier = second as UiModifierElement
                // A ComposedElement is expanded by calling its factory with the empty modifier,
                // the composer and 0, and the result is then materialized before being chained.
                if (element is ComposedElement) {
                    val factory = element.factory
                    element = Materializer.materialize(
                        composer,
                        factory.invoke(EmptyModifier.INSTANCE, composer, 0) as UiModifier
                    )
                }
                // Used as a fold step: the accumulated chain comes first and the element is
                // appended with then, so the original element order is kept.
                return accumulated.then(element)
            }
            17 -> {
                val section = target as SectionContent
                val composer = first as UiComposer
                val changed = second as Int
                val needsUpdate = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldRun(changedBit, needsUpdate)) {
                    section.render(composerImpl, 0)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            18 -> {
                val body = target as SectionBody
                val composer = first as UiComposer
                body.render(composer, ChangedFlags.update(1))
                return Unit
            }
            19 -> {
                val callbacks = target as SharedCallbacks
                val rect = first as RectF
                val otherRect = second as RectF
                // Both RectF values are converted with RectConversions.toBounds first, so the test
                // runs on bounds values and not on the floating rectangles directly.
                val bounds = RectConversions.toBounds(rect)
                val otherBounds = RectConversions.toBounds(otherRect)
                // The choice depends on the target's own id, not on this object's: id 19 tests
                // whether the two bounds overlap, and any other id tests whether the first
                // rectangle's center lies inside the second.
                val result = when (callbacks.id) {
                    19 -> bounds.overlaps(otherBounds)
                    else -> otherBounds.containsPoint(bounds.center())
                }
                return result
            }
            20 -> {
                val card = target as CardContent
                val composer = first as UiComposer
                card.render(composer, ChangedFlags.update(1))
                return Unit
            }
            21 -> {
                val card = target as CardBody
                val composer = first as UiComposer
                card.render(composer, ChangedFlags.update(1))
                return Unit
            }
            22 -> {
                // Finds the earliest position at or after startIndex where any of the strings
                // occurs, with case-sensitive matching. It returns a Pair of that index and the
                // matched string's length, or null when nothing matches or the list is empty.
                val strings = target as List<*>
                val sequence = first as CharSequence
                var startIndex = second as Int
                val match: Pair<Int, String>? = run search@{
                    // A one-element list uses a plain indexOf from startIndex without clamping a
                    // negative start; for example, ["ab"] in "xab" from 0 gives index 1.
                    if (strings.size == 1) {
                        val size = strings.size
                        if (size == 0) {
                            SharedCallbacks.noSuchElement("List is empty.")
                            return null
                        }
                        if (size != 1) {
                            throw IllegalArgumentException("List has more than one element.")
                            return null
                        }
                        val string = strings[0] as String
                        val index = sequence.indexOf(string, startIndex, false)
                        if (index >= 0) Pair(index, string) else null
                    } else {
                        // A negative start is clamped to 0, and every index up to and including
                        // the sequence length is tried, so an empty string can still match at the
                        // very end.
                        startIndex = if (startIndex < 0) 0 else startIndex
                        val indices: IntProgression = IntRange(startIndex, sequence.length)
                        val step = indices.step
                        val last = indices.last
                        // A String sequence uses String.regionMatches, while other CharSequences
                        // use the CharSequence overload with ignoreCase false; both paths follow
                        // the same scan.
                        if (sequence is String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    var found: String? = null
                                    for (candidate in strings) {
                                        val string = candidate as String
                                        // At each index, the candidates are tried in list order
                                        // and the first match wins. For example, ["ab", "b"] in
                                        // "xab" from 0 matches "ab" at index 1, which gives
                                        // Pair(1, 2).
                                        if (string.regionMatches(0, sequence, startIndex, string.length)) {
                                            found = string
                                            break
                                        }
                                    }
                                    if (found != null) {
                                        return@search Pair(startIndex, found)
                                    }
                                    // Stops after testing the last index of the range, since the
                                    // range includes its end.
                                    if (startIndex == last) {
                                        break
                                    }
                                    startIndex += step
                                }
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                var found: String? = null
                                for (candidate in strings) {
                                    val string = candidate as String
                                    // Same candidate loop as the String path, for CharSequence
                                    // inputs.
                                    if (string.regionMatches(0, sequence, startIndex, string.length, false)) {
                                        found = string
                                        break
                                    }
                                }
                                if (found != null) {
                                    return@search Pair(startIndex, found)
                                }
                                if (startIndex == last) {
                                    break
                                }
                                startIndex += step
                            }
                        }
                        null
                    }
                }
                if (match != null) {
                    // The found string is replaced by its length, so callers get the start index
                    // and the span to cover.
                    return Pair(match.first, match.second.length)
                }
                return null
            }
            23 -> {
                // Fold step over an emission's context elements that counts matches with the
                // collector's context. A non-Job element that differs from the collector's element
                // for the same key sets the count to Int.MIN_VALUE. A Job must trace back to the
                // collecting job, otherwise the branch throws.
                val collector = target as CheckedCollector
                var count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext.get(key)
                // The Job element is compared by its parent chain and not by identity, because
                // emissions may come from scoped tasks that sit under the collecting job.
                if (key === Job.Key) {
                    val collectJob = collectElement as Job?
                    var emissionJob = element as Job?
                    var emissionParent: Any? = null
                    // Climbs past scoped tasks to the nearest real parent of the emitting task.
                    while (emissionJob != null) {
                        // The climb stops at the collecting job itself or at the first job that is
                        // not a ScopedTask; that job is taken as the emitting parent.
                        if (emissionJob === collectJob || emissionJob !is ScopedTask) {
                            emissionParent = emissionJob
                            break
                        }
                        // Reads the task's parent link field with volatile semantics; a null link
                        // ends the climb with a null parent, which passes only when the collector
                        // also has no Job.
                        val link = UnsafeAccess.UNSAFE.getObjectVolatile(emissionJob, TaskOffsets.PARENT_LINK) as ChildLink?
                        emissionJob = if (link != null) link.parent else null
                    }
                    // The parents are compared by identity: a parent other than the collecting
                    // job, or a non-null parent against a null collecting job, throws
                    // IllegalStateException.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job is counted only when the collector has one, so a context with no Job
                    // on either side adds nothing for that key.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Once set to Int.MIN_VALUE, the count stays negative even if later elements
                    // add one each; for example, a mismatch followed by two matches gives
                    // Int.MIN_VALUE + 2.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            24 -> {
                // Settings screen with one text row. It shows a title, the value stored under a
                // key with a default, and a click action that is rebuilt only when hasChanged
                // reports a new settings object or the stored slot is still Slots.EMPTY.
                val settings = target as SingleTextSettings
                val composer = first as UiComposer
                val changed = second as Int
                StringTable.get(364)
                val dirty = if ((changed and 3) != 2) 1 else 0
                val changedBit = changed and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldRun(changedBit, dirty != 0)) {
                    val title = StringTable.get(366)
                    val value = settings.readString(
                        StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c"),
                        StringTable.get(359)
                    )
                    val fallback = StringTable.get(359)
                    StringTable.get(367)
                    val settingsChanged = composerImpl.hasChanged(settings)
                    var action = composerImpl.storedValue()
                    // The cached action refers to the settings object, so it must be rebuilt
                    // whenever the settings change; otherwise clicks would act on the old object.
                    if (settingsChanged || action === Slots.EMPTY) {
                        action = SingleTextAction(settings, 1)
                        composerImpl.updateStoredValue(action)
                    }
                    // The same default expression is passed to readString and as the row's
                    // fallback, so the row receives both the current value and what it would fall
                    // back to.
                    SettingRows.textRow(title, value, fallback, action as () -> Unit, composerImpl, 390)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            25 -> {
                // Settings screen with three choice rows that share one option list. Each row
                // reads a flag with its own key and default, and caches its own FlagAction,
                // numbered 1, 2 and 3, through a separate hasChanged and stored-value pair, in
                // that order.
                val settings = target as FlagSettings
                val composer = first as UiComposer
                val changed = second as Int
                val empty = Slots.EMPTY
                StringTable.get(409)
                val needsUpdate = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldRun(changedBit, needsUpdate)) {
                    val firstTitle = StringTable.get(411)
                    val options = FlagSettings.OPTIONS
                    // The selection is inverted from the flag: a true flag gives index 0 and a
                    // false flag gives index 1, so the default true selects the first option.
                    val firstSelection = if (!settings.readFlag(
                            StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u545c\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5"),
                            true
                        )) 1 else 0
                    StringTable.get(412)
                    val firstChanged = composerImpl.hasChanged(settings)
                    var firstAction = composerImpl.storedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = FlagAction(settings, 1)
                        composerImpl.updateStoredValue(firstAction)
                    }
                    SettingRows.choiceRow(firstTitle, options, firstSelection, firstAction as () -> Unit, composerImpl, 6)
                    val secondTitle = StringTable.get(413)
                    // Same inversion as the first row, again with a default of true when the flag
                    // is missing.
                    val secondSelection = if (!settings.readFlag(StringTable.get(407), true)) 1 else 0
                    StringTable.get(412)
                    val secondChanged = composerImpl.hasChanged(settings)
                    var secondAction = composerImpl.storedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = FlagAction(settings, 2)
                        composerImpl.updateStoredValue(secondAction)
                    }
                    SettingRows.choiceRow(secondTitle, options, secondSelection, secondAction as () -> Unit, composerImpl, 6)
                    val thirdTitle = StringTable.get(414)
                    // This row's flag defaults to false, so with nothing stored it selects index
                    // 1.
                    val thirdSelection = if (!settings.readFlag(StringTable.get(408), false)) 1 else 0
                    StringTable.get(412)
                    val thirdChanged = composerImpl.hasChanged(settings)
                    var thirdAction = composerImpl.storedValue()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = FlagAction(settings, 3)
                        composerImpl.updateStoredValue(thirdAction)
                    }
                    SettingRows.choiceRow(thirdTitle, options, thirdSelection, thirdAction as () -> Unit, composerImpl, 6)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            26 -> {
                // Settings screen with three text rows. Each reads a value by key with a default
                // and caches a TripleTextAction; here the actions are numbered 0, 1 and 2, unlike
                // the other screens, which start at 1.
                val settings = target as TripleTextSettings
                val composer = first as UiComposer
                val changed = second as Int
                val empty = Slots.EMPTY
                StringTable.get(465)
                val needsUpdate = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldRun(changedBit, needsUpdate)) {
                    val firstTitle = StringTable.get(467)
                    val firstValue = settings.readString(StringTable.get(449), StringTable.get(450))
                    val firstFallback = StringTable.get(450)
                    StringTable.get(468)
                    val firstChanged = composerImpl.hasChanged(settings)
                    var firstAction = composerImpl.storedValue()
                    if (firstChanged || firstAction === empty) {
                        // Rebuilt only when hasChanged reports a change or the slot is empty; the
                        // number passed tells the action which of the three rows it belongs to.
                        firstAction = TripleTextAction(settings, 0)
                        composerImpl.updateStoredValue(firstAction)
                    }
                    SettingRows.textRow(firstTitle, firstValue, firstFallback, firstAction as () -> Unit, composerImpl, 390)
                    val secondTitle = StringTable.get(469)
                    val secondValue = settings.readString(
                        StringTable.decode("\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u545c\u545c\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5"),
                        StringTable.get(448)
                    )
                    val secondFallback = StringTable.get(448)
                    StringTable.get(468)
                    val secondChanged = composerImpl.hasChanged(settings)
                    var secondAction = composerImpl.storedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = TripleTextAction(settings, 1)
                        composerImpl.updateStoredValue(secondAction)
                    }
                    SettingRows.textRow(secondTitle, secondValue, secondFallback, secondAction as () -> Unit, composerImpl, 390)
                    val thirdTitle = StringTable.get(470)
                    val thirdValue = settings.readString(
                        StringTable.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u545c\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5"),
                        StringTable.get(447)
                    )
                    val thirdFallback = StringTable.get(447)
                    StringTable.get(468)
                    val thirdChanged = composerImpl.hasChanged(settings)
                    var thirdAction = composerImpl.storedValue()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = TripleTextAction(settings, 2)
                        composerImpl.updateStoredValue(thirdAction)
                    }
                    SettingRows.textRow(thirdTitle, thirdValue, thirdFallback, thirdAction as () -> Unit, composerImpl, 390)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            27 -> {
                // Single text row whose default comes from KeyedTextSettings.DEFAULT; that default
                // is used both for the read and as the row's fallback.
                val settings = target as KeyedTextSettings
                val composer = first as UiComposer
                val changed = second as Int
                StringTable.get(507)
                val dirty = if ((changed and 3) != 2) 1 else 0
                val changedBit = changed and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldRun(changedBit, dirty != 0)) {
                    val title = StringTable.get(509)
                    val key = StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c")
                    val fallback = KeyedTextSettings.DEFAULT
                    val value = settings.readString(key, fallback)
                    StringTable.get(510)
                    val settingsChanged = composerImpl.hasChanged(settings)
                    var action = composerImpl.storedValue()
                    if (settingsChanged || action === Slots.EMPTY) {
                        action = KeyedTextAction(settings, 1)
                        composerImpl.updateStoredValue(action)
                    }
                    SettingRows.textRow(title, value, fallback, action as () -> Unit, composerImpl, 390)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            28 -> {
                // Settings screen with two text rows, each caching its own DualTextAction,
                // numbered 1 and 2, with the same rebuild-on-change rule as the other screens.
                val settings = target as DualTextSettings
                val composer = first as UiComposer
                val changed = second as Int
                val empty = Slots.EMPTY
                StringTable.get(531)
                val dirty = if ((changed and 3) != 2) 1 else 0
                val changedBit = changed and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldRun(changedBit, dirty != 0)) {
                    val firstTitle = StringTable.get(533)
                    val firstValue = settings.readString(
                        StringTable.decode("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"),
                        StringTable.decode("\u55b5\u55b5\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u545c\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u545c\u545c\u55b5\u55b5")
                    )
                    // Decodes the same string as the default given to readString just above, so
                    // the first row's fallback matches its read default.
                    val firstFallback = StringTable.decode("\u55b5\u55b5\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u545c\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u55b5\u55b5\u55b5\u545c\u545c\u55b5\u55b5")
                    StringTable.get(534)
                    val firstChanged = composerImpl.hasChanged(settings)
                    var firstAction = composerImpl.storedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = DualTextAction(settings, 1)
                        composerImpl.updateStoredValue(firstAction)
                    }
                    SettingRows.textRow(firstTitle, firstValue, firstFallback, firstAction as () -> Unit, composerImpl, 390)
                    val secondTitle = StringTable.get(535)
                    val secondValue = settings.readString(
                        StringTable.decode("\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"),
                        StringTable.get(525)
                    )
                    // The second row's fallback is the same table entry used as its read default.
                    val secondFallback = StringTable.get(525)
                    StringTable.get(534)
                    val secondChanged = composerImpl.hasChanged(settings)
                    var secondAction = composerImpl.storedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = DualTextAction(settings, 2)
                        composerImpl.updateStoredValue(secondAction)
                    }
                    SettingRows.textRow(secondTitle, secondValue, secondFallback, secondAction as () -> Unit, composerImpl, 390)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            else -> {
                // Reached for every id not matched above, so any id outside 0 to 28 must come with
                // an ExtraTextSettings target.
                val settings = target as ExtraTextSettings
                val composer = first as UiComposer
                val changed = second as Int
                StringTable.get(601)
                val dirty = if ((changed and 3) != 2) 1 else 0
                val changedBit = changed and 1
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldRun(changedBit, dirty != 0)) {
                    val title = StringTable.get(603)
                    val key = StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c")
                    // ExtraTextSettings.DEFAULT serves both as the read default and as the row's
                    // fallback, as in the keyed-text screen.
                    val fallback = ExtraTextSettings.DEFAULT
                    val value = settings.readString(key, fallback)
                    StringTable.get(604)
                    val settingsChanged = composerImpl.hasChanged(settings)
                    var action = composerImpl.storedValue()
                    if (settingsChanged || action === Slots.EMPTY) {
                        action = ExtraTextAction(settings, 1)
                        composerImpl.updateStoredValue(action)
                    }
                    SettingRows.textRow(title, value, fallback, action as () -> Unit, composerImpl, 390)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
        }
    }

    /**
     * General constructor: stores id and target as given, and only these two values are kept; the
     * caller must choose an id whose branch expects the type of target.
     */
    constructor(target: Any?, variant: Int, id: Int) {
        this.id = id
        this.target = target
    }

    /**
     * Same effect as the three-argument constructor, with id given first and no variant argument.
     */
    constructor(id: Int, target: Any?) {
        this.id = id
        this.target = target
    }
}
