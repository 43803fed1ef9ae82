// Stands for Compose's TextInputServiceAndroid.TextInputCommand (private).
package textinput;

public enum ImeAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
