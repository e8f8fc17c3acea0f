/*
 * Static helpers that evaluate EL value and method expressions in the current JSF request, so each
 * call needs an active FacesContext.
 */
package com.ellavel.Base.shared;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCIteratorBinding;

public class ADFUtil {

    public static Object evaluateEL(String el) {
        ELContext elContext = FacesContext.getCurrentInstance().getELContext();
        return getExpressionFactory().createValueExpression(elContext, el, Object.class).getValue(elContext);
    }

    /**
     * Builds a method expression that takes no parameters and invokes it with an empty argument
     * array, returning the method's result.
     */
    public static Object invokeEL(String el) {
        ELContext elContext = FacesContext.getCurrentInstance().getELContext();
        return getExpressionFactory().createMethodExpression(elContext, el, Object.class, new Class[0]).invoke(elContext, new Object[0]);
    }

    /**
     * For the name payloadIterator this evaluates #{bindings.payloadIterator}; a binding of any
     * other type fails the cast.
     */
    public static DCIteratorBinding findIterator(String name) {
        return (DCIteratorBinding)evaluateEL("#{bindings." + name + "}");
    }

    private static ExpressionFactory getExpressionFactory() {
        return FacesContext.getCurrentInstance().getApplication().getExpressionFactory();
    }
}
