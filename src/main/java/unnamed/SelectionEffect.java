/*
 * Runs when the selection layout gets new coordinates. It stores them on the view model and the
 * current snapshot. When isReadOnly is true, it updates lock and handle state for the current edit
 * mode and syncs the selection. If a selection is active with valid start and end coordinates, it
 * then recomputes both handle positions. Those positions go to the source's renderer only while
 * that source is still the registered one. triggerFactory must be a FocusGate, because it is cast
 * to one.
 */
package unnamed;

public final class SelectionEffect implements ApiFactory {
    public final SelectionViewModel viewModel;
    public final boolean isReadOnly;
    public final GateCheck triggerFactory;
    public final ScrollState2 listState;
    public final ZoomScrollState scrollState;
    public final BoundScope context;

    public SelectionEffect(SelectionViewModel selectionViewModel, boolean z, GateCheck gateCheck, ScrollState2 screenState, ZoomScrollState scrollState, BoundScope zoomScope) {
        this.viewModel = selectionViewModel;
        this.isReadOnly = z;
        this.triggerFactory = gateCheck;
        this.listState = screenState;
        this.scrollState = scrollState;
        this.context = zoomScope;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionViewModel vm = this.viewModel;
        LazyScrollState previousOffset = vm.handleVisible;
        NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
        // Stored first, so the snapshot and every later check see the new coordinates.
        vm.currentMeasurable = nodeCoordinates;
        SelectionSnapshot session = vm.snapshot();
        if (session != null) {
            session.measurable = nodeCoordinates;
        }
        // With isReadOnly false, the call does nothing beyond recording the coordinates.
        if (this.isReadOnly) {
            if (vm.getEditMode() == EditMode.Selection) {
                // Lock state is set fresh on every call: locked only while the selection is
                // enabled and the gate is open, unlocked otherwise.
                if (((Boolean) vm.isEnabledState.getValue()).booleanValue() && ((FocusGate) this.triggerFactory).isOpen()) {
                    this.listState.lock();
                } else {
                    this.listState.unlock();
                }
                // The start and end flags come from whether listState contains the pointer
                // position, checked for the start (true) and the end (false).
                boolean canStart = SelectionHandles.containsPointerPosition(this.listState, true);
                vm.canSelectStart.setValue(Boolean.valueOf(canStart));
                boolean canEnd = SelectionHandles.containsPointerPosition(this.listState, false);
                vm.canSelectEnd.setValue(Boolean.valueOf(canEnd));
                // handleVisible gets a range value in Selection mode and a Boolean in Cursor mode;
                // in any other mode it is left as it was.
                previousOffset.setValue(TextRangeUtils.toRangeValue(this.scrollState.offset));
            } else if (vm.getEditMode() == EditMode.Cursor) {
                previousOffset.setValue(Boolean.valueOf(SelectionHandles.containsPointerPosition(this.listState, true)));
            }
            BoundScope scope = this.context;
            // Sync runs before the second snapshot, so the renderer step reads the synced state.
            ColorMath.syncSelection(vm, this.scrollState, scope);
            SelectionSnapshot session2 = vm.snapshot();
            if (session2 != null) {
                SelectionSource selectionSource = vm.selectionSource;
                // Each missing or invalid piece (source, an active selection, start or end
                // coordinates) ends the call quietly with VoidResult.
                if (selectionSource == null) {
                    return VoidResult.INSTANCE;
                }
                if (!vm.isSelecting()) {
                    return VoidResult.INSTANCE;
                }
                NodeCoordinates coordinates = session2.measurable;
                if (coordinates == null) {
                    return VoidResult.INSTANCE;
                }
                if (!coordinates.isValid()) {
                    return VoidResult.INSTANCE;
                }
                NodeCoordinates endCoordinates = session2.endMeasurable;
                if (endCoordinates == null) {
                    return VoidResult.INSTANCE;
                }
                ParagraphInfo paragraphInfo = session2.info;
                CancelHandler offsetMapping = new CancelHandler(coordinates, (byte) 6);
                FloatRect startHandlePosition = GameComposables.getCenterOffset(coordinates);
                // The end handle position comes from the start coordinates' path to the end
                // coordinates.
                FloatRect endHandlePosition = coordinates.asPath(endCoordinates, false);
                // Only the currently registered source updates the renderer
                SelectionSource currentSource = (SelectionSource) selectionSource.owner.holder.get();
                if (CodeMatcher.safeEquals(currentSource, selectionSource)) {
                    selectionSource.renderer.update(this.scrollState, scope, paragraphInfo, offsetMapping, startHandlePosition, endHandlePosition);
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
