// Stand-in for foundation TextClassification widget type: an edit field or a read-only text.
package unnamed;

public enum WidgetKind { EditText, TextView }
