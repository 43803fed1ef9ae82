/*
 * Holds two untyped slots, d and e, whose meaning is set by the constructor used: a database
 * holder with a query flow, a spannable with a span factory, a content factory with a count table,
 * scratch arrays for matrix math, typed node holders, or a list with a map. Each method casts d or
 * e to the type it needs, so it only works on an instance built for that role, and a wrong pairing
 * fails with a ClassCastException. The database methods turn places and waypoints into entities
 * and pass them to DatabaseCalls.perform, while n reads back the waypoint JSON that m writes. The
 * matrix methods walk a view's parent chain from the root down and build a view-to-window
 * transform. The companion's h walks a node tree depth first, dispatching positioning to nodes
 * whose 0x100 kind bit is set.
 */
package org.maplibre.android.location

import android.graphics.Matrix
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewParent
import app.db.queries.DatabaseFunction
import callbacks.MappedFlow
import collections.ObjectIntTable
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet as SlotIdSet
import com.routeglide.app.data.local.RouteGlideDatabase_Impl
import database.DatabaseCalls
import errors.LocationStateException
import flows.FlowFactory
import glyphs.GlyphCallback
import glyphs.GlyphMetadata
import glyphs.GlyphSpan
import glyphs.GlyphSpannable
import graphics.MatrixConverter
import graphics.MatrixValues
import app.lambdas.ScreenHandler
import holders.ValueHolder
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import layout.DelegatingChainNode
import layout.LayoutPhase
import v0.x0 as NodeSet
import layout.NodeUtils
import layout.PositionAwareNode
import layout.TreeNode
import lazylayout.ItemContentFactory
import app.simulation.GeoPoint
import app.simulation.PlaceCandidate
import app.simulation.RoutePlan
import app.simulation.Waypoint
import nodes.ChainNode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.y_2
import platform.MatrixMath
import platform.WindowMatrixCalculator
import app.profile.TypedHolder
import spans.GlyphSpanFactory
import storage.entity.RecentPlaceEntity
import storage.entity.RouteDraftEntity
import storage.entity.RouteGlideDatabaseHolder
import subcompose.SlotContent
import subcompose.SlotReusePolicy
import vectors.GrowableArray

/**
 * Every role stores its state only in d and e, so callers must not mix methods from different
 * roles on one instance.
 */
class d_2 : GlyphCallback, SlotReusePolicy, WindowMatrixCalculator {

    /**
     * Primary slot; its runtime type depends on the constructor and is cast again at each use.
     */
    @JvmField
    var d: Any? = null

    /**
     * Secondary slot, paired with d. In the camera role it holds the last stored CameraPosition
     * and is null until f first runs.
     */
    @JvmField
    var e: Any? = null

    /**
     * Lets the caller supply both slots directly, as the glyph, slot-reuse, matrix and camera
     * roles need.
     */
    constructor(first: Any?, second: Any?) {
        d = first
        e = second
    }

    // Kind 7 observes the route draft table, any other kind the recent places table.
    constructor(dao: RouteGlideDatabaseHolder, kind: Int) {
        when (kind) {
            7 -> {
                d = dao
                val tables = arrayOf("route_draft")
                val query = DatabaseFunction(18)
                val flow = FlowFactory.createFlow(dao.database as RouteGlideDatabase_Impl, tables, query)
                // The mapped flow is kept in e and exposed through queryFlow; kind 7 and the other
                // branch differ only in table name and the numbers passed to DatabaseFunction and
                // MappedFlow.
                e = MappedFlow(6, flow, this)
            }
            else -> {
                d = dao
                val tables = arrayOf("recent_places")
                val query = DatabaseFunction(19)
                val flow = FlowFactory.createFlow(dao.database as RouteGlideDatabase_Impl, tables, query)
                e = MappedFlow(5, flow, this)
            }
        }
    }

    constructor(kind: Int) {
        when (kind) {
            8 -> {
                // Kind 8 is the layout used by g and k: d and e each hold a TypedHolder, and k
                // tests the node sets inside them.
                d = TypedHolder(19)
                e = TypedHolder(19)
            }
            11 -> {
                // Initial capacity of 16; GrowableArray is expected to grow past it.
                d = GrowableArray(arrayOfNulls<TreeNode>(16))
            }
            13 -> {
                // Pairs a growable reference array with a ReferenceQueue, so d and e are both set
                // for this kind.
                d = GrowableArray(arrayOfNulls<Reference<*>>(16))
                e = ReferenceQueue<Any?>()
            }
            else -> {
                // Any other kind gives i its list in d.
                d = ArrayList<Any?>()
                e = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Leaves d and e null. This fits the glyph role, where b creates the spannable on first use.
     */
    constructor()

    /**
     * Valid only on instances built with the database constructor.
     */
    val primary: RouteGlideDatabaseHolder get() = d as RouteGlideDatabaseHolder
    val queryFlow: Flow<Any?> get() = e as Flow<Any?>
    suspend fun insertRoute(place: PlaceCandidate) = l(place)
    /**
     * Passes 0 as the flag bits, so m keeps the given route.
     */
    suspend fun saveRouteDraft(list: List<Waypoint>, plan: RoutePlan?) = m(this, list, plan, 0)

    /**
     * Returns null until b has applied at least one span.
     */
    override fun a(): Any? = d as GlyphSpannable?

    /**
     * Handles parsed spans.
     *
     * The start and end indexes will be in terms of the output (even if it is CharSequence and not Spannable).
     */
    override fun b(charSequence: CharSequence, i2: Int, i3: Int, s: GlyphMetadata): Boolean {
        // Spans whose flags have bit 4 set are skipped, but true is still returned. For example,
        // flags 5 gives 5 and 4 = 4 and is skipped, while flags 3 gives 0 and is applied.
        if (s.flags and 4 > 0) {
            return true
        }
        // Create a Spannable instance to apply, if we don't already have one.
        if ((d as GlyphSpannable?) == null) {
            // An existing Spannable is wrapped as is, so spans land on the caller's text; other
            // text is first copied into a SpannableString. Since this happens lazily, no copy is
            // made if every span is skipped.
            d = GlyphSpannable(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        // The span factory has to be set before spans are applied.
        e as GlyphSpanFactory
        val span = GlyphSpan(s)
        (d as GlyphSpannable).setSpan(span, i2, i3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Resets the given matrix values and fills them with the transformation from the view to its window.
     */
    override fun c(view: View, values: FloatArray) {
        // The reset is needed because o only multiplies into values; without it, earlier contents
        // would be carried into the result.
        MatrixValues.reset(values)
        o(view, values)
    }

    /**
     * Checks whether two slots have the same content type.
     *
     * @param first first item to compare
     * @param second second item to compare
     * @return true if both items have equal content types otherwise false
     */
    override fun d(first: Any?, second: Any?): Boolean {
        val factory = d as ItemContentFactory
        // Content types are compared with ==, so two null types count as equal.
        return factory.contentTypeOf(first) == factory.contentTypeOf(second)
    }

    /**
     * Keeps at most seven slots of each content type and removes the rest from the collection.
     *
     * @param collection the slots to filter
     */
    override fun e(collection: SlotIdSet) {
        val counts = e as ObjectIntTable
        // Counts are rebuilt on every call, so the limit of seven applies only within one
        // collection.
        counts.clear()
        for (slot in collection) {
            val type = (d as ItemContentFactory).contentTypeOf(slot)
            val index = counts.indexOf(type)
            val count = if (index >= 0) counts.values[index] else 0
            // With eight slots of one type, the first seven raise the count from 1 to 7 and the
            // eighth is removed.
            if (count == 7) {
                collection.remove(slot)
                continue
            }
            // The count comes first and the key second in this put call.
            counts.put(count + 1, type)
        }
    }

    fun g(g: TreeNode, z: Boolean) {
        val i: TypedHolder = e as TypedHolder
        val j: TypedHolder = d as TypedHolder
        // When z is true, g goes into both holders; otherwise it goes only into e's holder, and
        // only if d's node set does not already contain it.
        if (z) {
            j.add2(g)
            i.add2(g)
            return
        }
        if (!(j.value as NodeSet).contains(g)) {
            i.add2(g)
        }
    }

    fun i(): List<*> {
        // The empty check runs outside the lock and returns a shared immutable list; a non-empty
        // list is copied under the lock, so the caller gets a snapshot.
        if ((d as ArrayList<*>).isEmpty()) {
            return Collections.EMPTY_LIST
        }
        synchronized(d as ArrayList<*>) {
            return ArrayList(d as ArrayList<*>)
        }
    }

    fun j(): SlotContent {
        return (e as ValueHolder).value as SlotContent
    }

    fun k(): Boolean {
        // True when either node set is non-empty.
        return !(((e as TypedHolder).value as NodeSet).isEmpty() && ((d as TypedHolder).value as NodeSet).isEmpty())
    }

    /**
     * Stores the place as a recent place and then runs the follow-up database call.
     */
    suspend fun l(place: PlaceCandidate) {
        val dao = d as RouteGlideDatabaseHolder
        val id = place.id
        val location = place.point
        val lat = location.latitude
        val type = place.source.name
        val timestamp = System.currentTimeMillis()
        val address = place.address
        val lng = location.longitude
        val name = place.name
        val entity = RecentPlaceEntity(id, name, address, lat, lng, type, timestamp)
        // The entity is written first, and the second call made by DatabaseFunction(14) runs only
        // after it.
        DatabaseCalls.perform(dao.database as RouteGlideDatabase_Impl, ScreenHandler(8, dao, entity), false, true)
        DatabaseCalls.perform(dao.database as RouteGlideDatabase_Impl, DatabaseFunction(14), false, true)
    }

    /**
     * Multiplies the values with the scroll, position and matrix of this view and of all its parents,
     * starting from the root.
     *
     * @param view the view.
     * @param values the matrix values to transform.
     */
    fun o(view: View, values: FloatArray) {
        val parent: ViewParent? = view.parent
        val hasViewParent = parent is View
        // d must be a scratch FloatArray in the layout MatrixValues uses. It is reused for each
        // step, so o is not re-entrant on a shared instance across threads.
        val temp = d as FloatArray
        if (hasViewParent) {
            // Recursion reaches the root first, so ancestor transforms are multiplied into values
            // before this view's own.
            o(parent as View, values)
            // Scroll is negated because scrolled content moves opposite to the scroll offset:
            // scrollY 30 becomes a translation of -30.
            val scrollX: Float = -view.scrollX.toFloat()
            val scrollY: Float = -view.scrollY.toFloat()
            MatrixValues.reset(temp)
            MatrixValues.translate(temp, scrollX, scrollY)
            MatrixMath.multiply(values, temp)
            val left: Float = view.left.toFloat()
            val top: Float = view.top.toFloat()
            MatrixValues.reset(temp)
            MatrixValues.translate(temp, left, top)
            MatrixMath.multiply(values, temp)
        } else {
            // Only the topmost View reaches this branch. It uses its window location, so e must be
            // an IntArray of at least two elements.
            val location = e as IntArray
            view.getLocationInWindow(location)
            val scrollX: Float = -view.scrollX.toFloat()
            val scrollY: Float = -view.scrollY.toFloat()
            MatrixValues.reset(temp)
            MatrixValues.translate(temp, scrollX, scrollY)
            MatrixMath.multiply(values, temp)
            val x: Float = location[0].toFloat()
            val y: Float = location[1].toFloat()
            MatrixValues.reset(temp)
            MatrixValues.translate(temp, x, y)
            MatrixMath.multiply(values, temp)
        }

        val matrix: Matrix = view.matrix
        // The view's own matrix is applied last, and only when it is not the identity.
        if (!matrix.isIdentity) {
            MatrixConverter.readInto(matrix, temp)
            MatrixMath.multiply(values, temp)
        }
    }

    companion object {

        /**
         * Compares the current camera position with the stored one and stores the current one.
         *
         * @param controller the helper holding the map and the last camera position
         */
        @JvmStatic
        fun f(controller: d_2) {
            // On the first call, previous is null, and the position is stored in e before the
            // exception. Later calls compare bearing, tilt and zoom in that order and store the
            // new position only when all three match.
            val newCameraPosition: CameraPosition = (controller.d as y_2).e()
            val previous = controller.e as CameraPosition?
            if (previous == null) {
                controller.e = newCameraPosition
                newCameraPosition.bearing
                throw NullPointerException()
            }
            if (newCameraPosition.bearing != previous.bearing) {
                throw NullPointerException()
            }
            if (newCameraPosition.tilt != previous.tilt) {
                throw NullPointerException()
            }
            if (newCameraPosition.zoom != previous.zoom) {
                throw LocationStateException(
                    "The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.",
                    0
                )
            }
            controller.e = newCameraPosition
        }

        /**
         * Notifies the position aware nodes of an idle, placed node and then walks all of its children.
         */
        @JvmStatic
        fun h(g: TreeNode) {
            // A node that fails any check is not dispatched to, but its flag is still cleared and
            // its children are still visited.
            if (g.layoutDelegate.state == LayoutPhase.Idle && !g.hasPendingLayout() && !g.hasPendingMeasure() &&
                !g.isDeactivated && g.isPlaced()
            ) {
                val first = g.chain.head as ChainNode
                // Mask 0x100 is the same value as the 256 passed to requireCoordinator.
                // childKindSet is read as covering this node and those after it, so a missing bit
                // ends the scan.
                if (first.childKindSet and 0x100 != 0) {
                    var focusHolder: ChainNode? = first
                    while (focusHolder != null) {
                        if (focusHolder.kindSet and 0x100 != 0) {
                            var currentNode: ChainNode? = focusHolder
                            var stack: GrowableArray<ChainNode>? = null
                            while (currentNode != null) {
                                if (currentNode is PositionAwareNode) {
                                    currentNode.onPositioned(NodeUtils.requireCoordinator(currentNode, 256))
                                } else if (currentNode.kindSet and 0x100 != 0 && currentNode is DelegatingChainNode) {
                                    // The first matching delegate becomes the current node; later
                                    // matches move it onto the stack. With delegates A (bit), B
                                    // (no bit) and C (bit), A is taken, then C pushes A and C, and
                                    // the pop below resumes with C.
                                    var delegate: ChainNode? = currentNode.firstDelegate
                                    var delegatesFound = 0
                                    while (delegate != null) {
                                        if (delegate.kindSet and 0x100 != 0) {
                                            if (++delegatesFound == 1) {
                                                currentNode = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableArray(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (currentNode != null) {
                                                    stack.add(currentNode)
                                                    currentNode = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // A single match is followed directly without using the stack.
                                    if (delegatesFound == 1) {
                                        continue
                                    }
                                }
                                // Pops the next pending node; an empty or null stack ends the
                                // inner walk.
                                currentNode = NodeUtils.popOrNull(stack)
                            }
                        }
                        if (focusHolder.childKindSet and 0x100 == 0) {
                            break
                        }
                        focusHolder = focusHolder.child
                    }
                }
            }
            // The flag is cleared whether or not positioning was dispatched.
            g.needsPositionDispatch = false
            val children = g.children()
            val content = children.content
            val size = children.size
            // Children are visited depth first in their stored order.
            for (index in 0 until size) {
                h(content[index] as TreeNode)
            }
        }

        /**
         * Clears the route draft when there are no waypoints, otherwise stores the waypoints and the
         * optional route as the active draft.
         */
        @JvmStatic
        suspend fun m(
            d_: d_2,
            list: List<Waypoint>,
            d_1: RoutePlan?,
            i2: Int
        ) {
            var segments: String? = null
            // Bit 2 of i2 discards the route even if one was passed.
            val route: RoutePlan? = if (i2 and 2 != 0) null else d_1
            val dao = d_.d as RouteGlideDatabaseHolder
            if (list.isEmpty()) {
                // With no waypoints, no JSON is built, and only DatabaseFunction(22) runs.
                DatabaseCalls.perform(dao.database as RouteGlideDatabase_Impl, DatabaseFunction(22), false, true)
            } else {
                val waypointsArray = JSONArray()
                for (waypoint in list) {
                    // The fields written here are the ones n reads back, except order: n uses the
                    // array index instead.
                    val item = JSONObject().put("id", waypoint.id)
                    val location = waypoint.point
                    waypointsArray.put(
                        item.put("lat", location.latitude).put("lng", location.longitude).put("order", waypoint.order)
                            .put("label", waypoint.label).put("address", waypoint.address)
                    )
                }
                val waypointsJson: String = waypointsArray.toString()
                val geometry: String?
                if (route != null) {
                    val points = route.geometry
                    val pointsArray = JSONArray()
                    for (point in points as Iterable<*>) {
                        val coordinate = point as GeoPoint
                        // Each point is written as [lng, lat].
                        pointsArray.put(JSONArray().put(coordinate.longitude).put(coordinate.latitude))
                    }
                    geometry = pointsArray.toString()
                } else {
                    // Without a route, geometry, distance and segments all stay null in the
                    // entity.
                    geometry = null
                }
                val distance: Double? = if (route != null) route.distanceMeters else null
                if (route != null) {
                    // Each route waypoint is mapped by DatabaseFunction(23) and joined with ";",
                    // so three waypoints give three parts with two separators.
                    segments = route.waypoints.joinToString(";", transform = DatabaseFunction(23) as (Any?) -> CharSequence)
                }
                val timestamp: Long = System.currentTimeMillis()
                val entity = RouteDraftEntity(
                    "active",
                    "\u672a\u547d\u540d\u8def\u7ebf",
                    waypointsJson,
                    geometry,
                    distance,
                    segments,
                    timestamp
                )
                DatabaseCalls.perform(dao.database as RouteGlideDatabase_Impl, ScreenHandler(10, dao, entity), false, true)
            }
        }

        /**
         * Reads the waypoints from the array, skipping entries that are not objects.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun n(ll: JSONArray): List<Waypoint> {
            return buildList {
                val count: Int = ll.length()
                for (j in 0 until count) {
                    // Non-object entries are skipped, but j still advances. For [5, {...}], the
                    // object gets order 1, id "waypoint:1" and a label built from 2.
                    val obj: JSONObject = ll.optJSONObject(j) ?: continue
                    // getDouble throws JSONException when lat or lng is missing or not a number,
                    // and that aborts the whole list.
                    val lat = obj.getDouble("lat")
                    val lng = obj.getDouble("lng")
                    val coordinate = GeoPoint(lat, lng)
                    val id: String = obj.optString("id", "waypoint:$j")
                    val label: String = obj.optString("label", "\u9014\u5f84\u70b9 " + (j + 1))
                    val addressLabel: String = obj.optString("address")
                    add(Waypoint(id, coordinate, j, label, addressLabel))
                }
            }
        }
    }
}
