/*
 * Holds a RegistryTreeObject as the user object of a Swing tree node so that registry entries can
 * sit in a TreeModel. Nearly every method forwards to that object: its descriptor, security
 * checks, sort order and whether it may have children. The user object must therefore be a
 * non-null RegistryTreeObject before those methods are called. mPopulated is only stored and
 * returned, and only setPopulated changes it.
 */
package atg.service.registry;

import atg.security.AccessRight;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This is a node in a TreeModel that represents the objects
 * in the registry tree.
 */
public class RegistryTreeNode extends DefaultMutableTreeNode implements Comparable {
    static final long serialVersionUID = -6555752025066059045L;

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/RegistryTreeNode.java#2 $$Change: 532316 $";

    boolean mPopulated = false;

    public RegistryTreeNode() {
        // This leaves the user object null, so call setRegistryTreeObject before any forwarding
        // method or it throws NullPointerException.
        this(null);
    }

    public RegistryTreeNode(RegistryTreeObject tobj) {
        super(tobj);
    }

    public RegistryTreeObject getRegistryTreeObject() {
        return (RegistryTreeObject) getUserObject();
    }

    public void setRegistryTreeObject(RegistryTreeObject tobj) {
        setUserObject(tobj);
    }

    public Descriptor getDescriptor() {
        RegistryTreeObject tobj = (RegistryTreeObject)getUserObject();
        return tobj.getDescriptor();
    }

    public boolean isPopulated() {
        return mPopulated;
    }

    public void setPopulated(boolean pPopulated) {
        mPopulated = pPopulated;
    }

    public boolean isSecured() {
        return getRegistryTreeObject().isSecured();
    }

    public boolean isOwnerSupported() {
        return getRegistryTreeObject().isOwnerSupported();
    }

    public boolean isACLSupported() {
        return getRegistryTreeObject().isACLSupported();
    }

    public boolean doesAccessRightApply(AccessRight pRight) {
        return getRegistryTreeObject().doesAccessRightApply(pRight);
    }

    public boolean doesAccessRightApply(String pName) {
        return getRegistryTreeObject().doesAccessRightApply(pName);
    }

    public boolean hasAccess(AccessRight pRight) {
        return getRegistryTreeObject().hasAccess(pRight);
    }

    public boolean hasAccess(String pName) {
        return getRegistryTreeObject().hasAccess(pName);
    }

    /**
     * directories before files and the files alphabetically
     */
    public int compareTo(Object o) {
        RegistryTreeObject tobj = (RegistryTreeObject)getUserObject();
        // Throws ClassCastException unless o is a RegistryTreeNode; the order is that of
        // RegistryTreeObject.compareTo.
        return tobj.compareTo(((RegistryTreeNode)o).getUserObject());
    }

    /**
     * directories allow children files don't
     */
    public boolean getAllowsChildren() {
        RegistryTreeObject tobj = (RegistryTreeObject)getUserObject();
        // Overrides DefaultMutableTreeNode's stored allowsChildren flag, so setAllowsChildren has
        // no effect on what this returns.
        return tobj.getAllowsChildren();
    }

    public String toString() {
        return getRegistryTreeObject().toString();
    }
} // end of class
