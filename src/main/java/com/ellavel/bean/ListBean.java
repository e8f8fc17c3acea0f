/*
 * Backs a page that files move requests by writing fields onto the current row of the
 * "payloadIterator" binding and then executing the "process" binding. gotoPage must run before
 * addMove or addDraft, because it stores the clicking component's id in req_tilte, and
 * addMoveRequest uses that id as a key into the message bundle. When the process returns a
 * non-null result, a success popup is opened through a DivBean in pageFlowScope, and the reason
 * and date fields are cleared.
 */
package com.ellavel.bean;

import com.ellavel.Base.BaseBean;
import com.ellavel.Base.component.DivBean;
import com.ellavel.Base.shared.ADFUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;

public class ListBean extends BaseBean {

    private Long realCivilID;
    private Long minCode;
    private Date currentDate;
    private Long civilID;
    private final String BUNDLE_NAME = "move_moduleBundle";
    private RichPopup myPopup = new RichPopup();  //success Popup
    private String req_tilte;

    public ListBean() {
        
          setRealCivilID(285073101015L);
          setMinCode(13L);
        // Holds today's date with the time part removed.
        currentDate = getcurrentDateFormatted();
    }


    /**
     * Formatting to yyyy-MM-dd and parsing back truncates the time, so 14:35 today becomes 00:00
     * today in the default time zone; if parsing fails it prints the error and returns null.
     */
    public Date getcurrentDateFormatted() {
        Calendar currentDateCal = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        String dateNow = formatter.format(currentDateCal.getTime());
        try {
            return formatter.parse(dateNow);
        } catch (ParseException e) {
            System.out.println(e);
            return null;
        }

    }

    /**
     * Status 2 is sent for a move and status 1 for a draft, through the same request path.
     */
    public String addMove() {
        //Move
        return addMoveRequest(2L);
    }

    public String addDraft() {
        //Draft
        return addMoveRequest(1L);
    }
    

    /**
     * All attributes are written before the process binding runs, so a bad title key fails here
     * with nothing executed. ResourceBundle.getString throws NullPointerException if req_tilte is
     * still null and MissingResourceException if the key is absent.
     */
    public String addMoveRequest(Long reqStatus) {

        setAttribute("req_civilID", getRealCivilID());
        setAttribute("req_empID", getCivilID());
        setAttribute("Req_Title", getMSG(BUNDLE_NAME,req_tilte));
        setAttribute("empName", ADFUtil.evaluateEL("#{bindings.employeeFullName.inputValue}"));
        setAttribute("req_status", reqStatus);
        setAttribute("req_minCode", getMinCode());
        Object o = ADFUtil.invokeEL("#{bindings.process.execute}");
        // Only a non-null result counts as success; on null the fields keep their values and no
        // popup appears.
        if(o != null){
            displaySucessMessage();
            ClearFields();
        }
        return "";
    }
    /**
     * Nulls reason, fromDate and untilDate on the same payload row; it is called only after a
     * successful submit.
     */
    public void ClearFields(){
 
        setAttribute("reason", null);
        setAttribute("fromDate", null);
        setAttribute("untilDate", null);

    }

    private void displaySucessMessage() {
        
        FacesContext fc = FacesContext.getCurrentInstance();
        // Get a reference to the el context and el factory.
        ELContext elctx = fc.getELContext();
        ExpressionFactory elFactory = fc.getApplication().getExpressionFactory();
        // Create reference to the managed BackingBean.
        DivBean divBean =
        (DivBean)elFactory.createValueExpression(elctx, "#{pageFlowScope.divBean}",
                                                 Object.class).getValue(elctx);
 
        // If no divBean exists in pageFlowScope, the request still counts as sent but no popup is
        // shown.
        if(divBean != null){   
            divBean.openPopup(myPopup.getClientId(fc), "view.Move.bundle.bundle", "requestSentSuccefully", "");
            
        
        }
    }

    /**
     * Looks the bundle up by the name the application registered for it, then fetches one key.
     */
    public String getMSG(String bundleName, String msgCode) { 
        FacesContext context = FacesContext.getCurrentInstance(); 
        ResourceBundle bundle = context.getApplication().getResourceBundle(context, bundleName); 
        return bundle.getString(msgCode);
    }


    public void setRealCivilID(Long realCivilID) {
        this.realCivilID = realCivilID;
    }

    public Long getRealCivilID() {
        return realCivilID;
    }

    public void setMinCode(Long minCode) {
        this.minCode = minCode;
    }

    public Long getMinCode() {
        return minCode;
    }


    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCivilID(Long civilID) {
        this.civilID = civilID;
    }

    public Long getCivilID() {
        return civilID;
    }

    /**
     * Every write goes to the current row of payloadIterator, so that iterator must already have a
     * current row.
     */
    private void setAttribute(String attName, Object Value) {
        ADFUtil.findIterator("payloadIterator").getCurrentRow().setAttribute(attName, Value);
    }

    /**
     * Resolves any EL expression against the current FacesContext and returns the raw Object.
     */
    public static Object evaluateEL(String el) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ELContext elContext = facesContext.getELContext();
        ExpressionFactory expressionFactory =
            facesContext.getApplication().getExpressionFactory();
        ValueExpression exp =
            expressionFactory.createValueExpression(elContext, el, Object.class);
        return exp.getValue(elContext);
    }

    public void setMyPopup(RichPopup myPopup) {
        this.myPopup = myPopup;
    }

    public RichPopup getMyPopup() {
        return myPopup;
    }

    public void setReq_tilte(String req_tilte) {
        this.req_tilte = req_tilte;
    }

    public String getReq_tilte() {
        return req_tilte;
    }


    /**
     * Stores the id of the component that fired the event, which later becomes the request title
     * key.
     */
    public void gotoPage(ActionEvent actionEvent) {
        setReq_tilte(actionEvent.getComponent().getId());
    }
}
