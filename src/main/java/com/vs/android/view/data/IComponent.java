package com.vs.android.view.data;

/**
 * A component (field view) of a document form. Components kept in com.vs.android.util.Components
 * that are Views are unbound from their drawables when the form is destroyed
 * (CommandDocumentDestroy).
 */
public interface IComponent {
}
