// Stands for the EditCommand made by foundation's compoundEditCommand (HandwritingGesture_androidKt$compoundEditCommand$1): applies each command in order.
package A;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class u_2 implements EditCommand {
    public final EditCommand[] commands;

    public u_2(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        for (EditCommand command : commands) {
            command.applyTo(buffer);
        }
    }
}
