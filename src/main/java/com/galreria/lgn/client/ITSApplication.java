/*
 * Client for an LGN device over a framed TCP API. One control thread connects, reads frames and
 * reconnects after I/O errors, while a heartbeat task writes a frame every 3 seconds. The
 * implemented request methods encode a command with a fresh sequence number on the caller's thread
 * and queue it. A per-connection dequeue thread writes each command and records it in
 * pendingRequestMap, where InternalCommandHandler later matches the decoded response by sequence
 * number. All listener callbacks and response handlers run on one single-threaded listener
 * executor, in the order they were submitted. start() must run first, because requests are
 * accepted only while connected.
 */
package com.galreria.lgn.client;

import com.galreria.lgn.client.model.ByteArrayUtils;
import com.galreria.lgn.client.model.CauseCodeValue;
import com.galreria.lgn.client.model.DENMActionID;
import com.galreria.lgn.client.model.DENMTerminate;
import com.galreria.lgn.client.model.DENMTrigger;
import com.galreria.lgn.client.model.DangerousGoods;
import com.galreria.lgn.client.model.DemoStatus;
import com.galreria.lgn.client.model.DeviceInfoResponse;
import com.galreria.lgn.client.model.DiagnosticsNotification;
import com.galreria.lgn.client.model.DrivingLaneStatus;
import com.galreria.lgn.client.model.GNNotification;
import com.galreria.lgn.client.model.HardShoulderStatus;
import com.galreria.lgn.client.model.LdmFilter;
import com.galreria.lgn.client.model.LdmObject;
import com.galreria.lgn.client.model.ProfilingRequestResults;
import com.galreria.lgn.client.model.RoadWorksSubCause;
import com.galreria.lgn.client.model.SpecialTransportType;
import com.galreria.lgn.client.model.StationType;
import com.galreria.lgn.client.model.StatisticsResponse;
import com.galreria.lgn.client.model.TrafficRule;
import com.galreria.lgn.client.model.VehicleRole;
import com.google.common.io.Resources;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main class to interact with the LGN over its TCP API.
 * <p>
 * This class implements the available APIs both to listen to the incoming
 * events and to send commands to the LGN.
 * <p>
 * Use {@link #start()} to connect to the specified LGN device and
 * {@link #shutdown()} to stop it.
 * <p>
 * A simple example on how to use this class: <br />
 * <pre>{@code
 *     ITSApplication app = new ITSApplication(APP_ID, HOST, MESSAGE_SET);
 *
 *     // add event listener to receive LDM notifications
 *     app.addEventListener(new ITSEventListenerAdapter() {
 *         public void onLdmNotificationReceived(LdmObject object) {
 *             ...
 *         }
 *     });
 *
 *     // connect to the LGN and start the client
 *     app.start();
 * }</pre>
 *
 */
public class ITSApplication {

    /**
     * Port used by the three-argument constructor.
     */
    public static final int DEFAULT_EAS_PORT = 7942;
    /**
     * Milliseconds allowed for socket.connect in setupResources; 60000 is 60 seconds.
     */
    public static final int DEFAULT_CONNECTION_TIMEOUT = 60000;
    /**
     * Socket read timeout in milliseconds, applied with setSoTimeout. A read that waits longer
     * throws SocketTimeoutException, an IOException, so runLoop closes the connection and
     * reconnects.
     */
    public static final int DEFAULT_READ_TIMEOUT = 60000;
    /**
     * Pause in milliseconds before reconnecting after an I/O error; 1000 is one second.
     */
    public static final int DEFAULT_WAIT_BETWEEN_RECONNECTS = 1000;

    private static final String TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED = "Trying to send command while disconnected";
    /**
     * Names each dump session directory from the start time: year, month, day, hour, minute,
     * second and millisecond, joined by hyphens, so sessions sort by time.
     */
    private static final DateFormat DUMP_DIR_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
    private final Logger logger = LoggerFactory.getLogger(getClass());

    private long applicationId;
    private String host;
    private int port;

    /**
     * Cleared by shutdown() or by a fatal ITS or ASN error to end both the read loop and runLoop.
     * It also suppresses error logs for the I/O failures that closing the socket during shutdown
     * causes. start() sets it back to true.
     */
    private volatile boolean running = true;
    /**
     * True from the end of setupResources until closeResources. Each request method checks it;
     * when it is false the method only logs a warning and never calls the handler.
     */
    private volatile boolean connected = false;
    /**
     * Guards creating and closing socket between the control thread, which replaces it on every
     * connect, and the caller of shutdown(), which closes it to unblock the read.
     */
    private final Object socketLock = new Object();
    private Socket socket;
    /**
     * Serialises heartbeat frames and command frames on dataOutput, so bytes from two frames never
     * interleave on the stream.
     */
    private final Object dataOutputLock = new Object();
    private DataOutputStream dataOutput;
    /**
     * Created from messageSet on each connect, together with the decoder.
     */
    private CommandEncoder commandEncoder;
    private CommandDecoder commandDecoder;
    /**
     * A new heartbeat executor and a new dequeue thread are created for each connection, and
     * closeResources stops both.
     */
    private ScheduledExecutorService heartBeatExecutor;
    private ScheduledFuture<?> scheduledHeartBeat;
    /**
     * Recreated in setupResources because closeResources shuts the previous one down.
     */
    private ExecutorService listenerExecutorService;
    private Thread internalThread;
    /**
     * Control thread stopped by shutdown(); start() joins it before starting a new one.
     */
    private Thread stoppingThread;
    private RequestDequeueThread requestDequeueThread;
    /**
     * Source of request sequence numbers. incrementAndGet makes the first one 1, and the counter
     * is not reset across reconnects.
     */
    private AtomicInteger seqSource = new AtomicInteger();
    /**
     * Requests already written but not yet answered, keyed by sequence number. An entry is removed
     * when its response arrives or its send fails, and the map is cleared on each new connection.
     */
    private Map<Integer, PendingRequest> pendingRequestMap = new ConcurrentHashMap<Integer, PendingRequest>();
    /**
     * Copy-on-write lists let the fire methods iterate a snapshot while other threads add or
     * remove listeners. A listener added twice is called twice.
     */
    private List<ITSConnectionStateListener> connectionStateListeners = new CopyOnWriteArrayList<ITSConnectionStateListener>();
    private List<ITSEventListener> eventListeners = new CopyOnWriteArrayList<ITSEventListener>();
    private InternalCommandHandler commandHandler;

    /**
     * Volatile so that setter calls from any thread are seen by the control thread. Both timeouts
     * are read in setupResources and therefore apply from the next connection attempt.
     */
    private volatile int connectionTimeout = DEFAULT_CONNECTION_TIMEOUT;
    private volatile int readTimeout = DEFAULT_READ_TIMEOUT;
    private volatile int waitBetweenReconnects = DEFAULT_WAIT_BETWEEN_RECONNECTS;

    /**
     * Read by start(), which builds the session directory, and by the reader, which writes one
     * file for each frame that is not a heartbeat.
     */
    private boolean dumpEnabled = false;
    private File dumpRootDir;
    private File currentSessionDumpDir;
    /**
     * Numbers the dump files within a session; start() resets it to 0.
     */
    private int dumpFileIndex = 0;

    /**
     * Supplies the encoder and decoder for each connection. Both constructors reject it if it is
     * not supported.
     */
    private SupportedMessageSet messageSet;

    /**
     * Throws IllegalArgumentException before storing anything if the message set is not supported
     * by this build. A null message set fails with NullPointerException on the isSupported call.
     */
    public ITSApplication(long applicationId, String host, int port, SupportedMessageSet messageSet) {

        if (!messageSet.isSupported()) {
            throw new IllegalArgumentException("Message set " + messageSet + " is not supported with this software build");
        }

        this.applicationId = applicationId;
        this.host = host;
        this.port = port;
        this.messageSet = messageSet;
    }

    /**
     * Creates an instance of {@link ITSApplication} with the given application id and host.
     * <p>
     * This instance is configured to connect to the default {@link #DEFAULT_EAS_PORT} LGN port.
     *
     * @param applicationId client application id
     * @param host          LGN device hostname or IP address
     * @param messageSet    supported message set
     */
    public ITSApplication(long applicationId, String host, SupportedMessageSet messageSet) {

        if (!messageSet.isSupported()) {
            throw new IllegalArgumentException("Message set " + messageSet + " is not supported with this software build");
        }

        this.applicationId = applicationId;
        this.host = host;
        // The only difference from the four-argument constructor is that the port is fixed at
        // DEFAULT_EAS_PORT.
        this.port = DEFAULT_EAS_PORT;
        this.messageSet = messageSet;
    }

    /**
     * The main loop of the LGN network client.
     * <p>
     * This method keeps running and waits for incoming (framed) messages from the LGN.
     * Reconnects automatically on I/O failures on connection.
     */
    private void runLoop() {

        logger.info("Control thread started");

        // Each pass handles one connection: set it up, read until the peer closes it or an error
        // occurs, then close its resources in finally.
        while (running) {

            boolean ioError = false;

            try {

                setupResources();

                readCommandsUntilEOF();

            } catch (IOException ioe) {

                // During shutdown the socket is closed under the reader, so the resulting
                // exception is expected and is not logged.
                if (running) {
                    logger.error("I/O error while waiting for data", ioe);
                }
                // Only I/O errors lead to the reconnect pause. An end of stream from the peer
                // returns normally, so the loop reconnects at once without waiting.
                ioError = true;
            } catch (ITSException e) {
                // An ITSException from setupResources is fatal: the loop ends after the finally
                // block, and connection listeners receive onFrameworkInitError.
                logger.error("Internal ITS Exception, shutting down", e);
                running = false;

                fireFrameworkInitError();
            } finally {

                // Runs on every exit, fatal errors included, so the socket, heartbeat, dequeue
                // thread and listener executor of this pass are released before the next pass
                // creates new ones.
                closeResources();

                // A zero or negative wait skips the pause. Example: with a wait of 1000, a failed
                // connect sleeps one second, then the loop enters setupResources again.
                if (running && ioError && waitBetweenReconnects > 0) {
                    try {
                        logger.info("Reconnecting in {} milliseconds", waitBetweenReconnects);
                        Thread.sleep(waitBetweenReconnects);
                    } catch (InterruptedException e) {
                        logger.warn("Reconnect timeout interrupted, shutting down");
                        // Restores the interrupt flag that the exception cleared, and ends the
                        // loop. shutdown() interrupts this thread, so a pause already running ends
                        // at once.
                        Thread.currentThread().interrupt();
                        running = false;
                    }
                }
            }
        }

        logger.info("Control thread stopped");
    }

    /**
     * Reads the framed messages from the LGN and dispatches the decoded commands to
     * the command handler.
     *
     * @throws IOException
     */
    private void readCommandsUntilEOF() throws IOException {

        // Queued on the listener executor after fireConnected, so listeners get onConnected before
        // onFrameworkReady. It is queued before the first frame is read.
        fireFrameworkReady();

        // principal application loop
        DataInputStream dataInput = new DataInputStream(socket.getInputStream());

        // reading ends at end of stream, and running ends on shutdown or a fatal ASN error. Other
        // IOExceptions, including read timeouts and a closed socket, leave through the throws
        // clause to runLoop.
        boolean reading = true;
        while (running && reading) {

            try {

                Command command = MessageFrame.deframe(dataInput);

                // Device heartbeats keep the read timeout from expiring, but they are neither
                // dumped nor decoded.
                if (command.isHeartbeat()) {
                    logger.debug("Received heartbeat");
                    continue;
                }

                if (dumpEnabled) {

                    // The first frame of a session goes to its-command.000000. %06d is only a
                    // minimum width, so index 1000000 gives seven digits.
                    File dumpFile = new File(currentSessionDumpDir, String.format("its-command.%06d", dumpFileIndex++));
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(dumpFile);
                        // Each dump file holds the bytes that ByteArrayUtils.longToBytes gives for
                        // the receive time in milliseconds, followed by the raw payload.
                        fileOutputStream.write(ByteArrayUtils.longToBytes(System.currentTimeMillis()));
                        fileOutputStream.write(command.getPayload());
                        fileOutputStream.flush();
                    } catch (IOException ioe) {
                        // A dump failure is only logged; the frame is still decoded below.
                        logger.error("Unable to create or write output file " + dumpFile, ioe);
                    } finally {
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException ignore) {
                            }
                        }
                    }
                }

                logger.debug("Message frame, seq: {} len: {} data: {}", command.getSeq(), command.getLen(), toHex(command.getPayload()));

                // Decoding runs on the control thread. The handler only submits work to the
                // listener executor, so listener code never runs on this thread.
                commandDecoder.decode(command, commandHandler);

            } catch (EOFException eofExcpetion) {
                // An EOFException from deframe is taken as the peer closing the connection. The
                // method then returns normally and runLoop reconnects.
                logger.info("Connection closed by remote end.");
                reading = false;
            } catch (AsnRuntimeException asne) {
                // we have to quit, and fail
                logger.error("ASN Runtime exception, shutting down", asne);
                // A decode failure stops the client for good, without reconnecting, because
                // running is cleared for both loops.
                running = false;

                fireFrameworkInitError();
            }
        }
    }

    /**
     * One worker thread with a LinkedBlockingQueue of no set capacity, so tasks run one at a time
     * in the order submitted. Tasks are rejected only after shutdown, and DiscardPolicy then drops
     * them silently.
     */
    public static ExecutorService newListenerExecutorService() {

        ThreadFactory threadFactory = new ThreadFactory() {
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setName("Listener executor thread");
                return thread;
            }
        };

        BlockingQueue<Runnable> listenerQueue = new LinkedBlockingQueue<Runnable>();

        // Core and maximum pool size are both 1, with zero keep-alive.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, listenerQueue, threadFactory);
        threadPoolExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());

        return threadPoolExecutor;
    }

    /**
     * Establishes the socket connection to the LGN and starts the heartbeat
     * and request dequeue workers.
     *
     * @throws IOException
     */
    private void setupResources() throws IOException, ITSException {

        // A new executor is needed each pass because closeResources shut down the last one. It
        // must exist before any fire method is called.
        listenerExecutorService = newListenerExecutorService();

        // onPreConnect is queued before the socket is opened.
        firePreConnect();

        // Created under socketLock so that a concurrent shutdown() sees either this socket or the
        // previous one, never a half-assigned field.
        synchronized (socketLock) {
            socket = new Socket();
        }
        // The read timeout is set before connecting, and connect uses connectionTimeout. A refused
        // or timed-out connect throws IOException, which runLoop treats as a reason to reconnect.
        socket.setSoTimeout(readTimeout);
        socket.connect(new InetSocketAddress(host, port), connectionTimeout);

        dataOutput = new DataOutputStream(socket.getOutputStream());

        commandHandler = new InternalCommandHandler();

        // Drops requests sent on an earlier connection; their handlers are not called.
        pendingRequestMap.clear();

        heartBeatExecutor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setName("Heartbeat executor thread");
                return thread;
            }
        });
        // The first heartbeat runs at once, then every 3 seconds at a fixed rate. sendHeartbeat
        // checks connected, which is set later in this method, so the earliest run may only log
        // and skip the send. The IOException is caught inside the task so that one failed write
        // does not end the schedule.
        scheduledHeartBeat = heartBeatExecutor.scheduleAtFixedRate(new Runnable() {
            public void run() {
                try {
                    sendHeartbeat();
                } catch (IOException ioe) {
                    if (running) {
                        logger.error("I/O error while sending heartbeat");
                    }
                }
            }
        }, 0, 3, TimeUnit.SECONDS);

        // The dequeue thread starts before the encoder exists, but it stays idle until a request
        // is queued, and queueing requires connected to be true.
        requestDequeueThread = new RequestDequeueThread();
        requestDequeueThread.start();

        commandEncoder = messageSet.encoderInstance();
        commandDecoder = messageSet.decoderInstance();

        // Set after every resource exists, so a request method that passes the connected check
        // finds the encoder and dequeue thread ready. fireConnected follows, so onConnected
        // handlers can already send requests.
        connected = true;

        fireConnected();
    }

    /**
     * Closes all network related resources of the current connection.
     */
    private void closeResources() {

        // Closing the socket makes any write blocked in the dequeue or heartbeat thread fail, so
        // stopping those threads below can complete. isConnected stays true after a close, so a
        // socket already closed by shutdown() is closed again, which Socket allows.
        synchronized (socketLock) {
            try {
                if (socket.isConnected()) {
                    socket.close();
                }
            } catch (IOException ioe) {
                // not critical
            }
        }

        if (scheduledHeartBeat != null) {
            // cancel(true) interrupts a heartbeat that is running, and shutdownNow stops the
            // executor thread.
            scheduledHeartBeat.cancel(true);
        }
        if (heartBeatExecutor != null) {
            heartBeatExecutor.shutdownNow();
        }
        if (requestDequeueThread != null) {
            // Interrupts the dequeue thread and waits for it. Requests still in its queue are
            // never sent, and their handlers are not called.
            requestDequeueThread.shutdown();
        }

        // Queued before the listener executor shuts down, because tasks submitted after shutdown
        // are discarded. connected is cleared only afterwards.
        fireDisconnected();
        connected = false;

        if (listenerExecutorService != null) {
            // shutdown lets queued callbacks, including onDisconnected and any response handlers,
            // finish. The loop waits in 5-second steps until the worker ends, so a listener that
            // never returns blocks reconnecting. An interrupt is only logged, and the wait
            // continues.
            listenerExecutorService.shutdown();
            boolean terminated = false;
            while (!terminated) {
                try {
                    terminated = listenerExecutorService.awaitTermination(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    logger.warn("Listener thread termination interrupted");
                }
            }
        }
    }

    /**
     * Sends an empty (heartbeat) message to the LGN.
     *
     * @throws IOException
     */
    private void sendHeartbeat() throws IOException {
        // Checks connected under the lock shared with command writes. It is called only from the
        // heartbeat task.
        synchronized (dataOutputLock) {
            if (connected) {
                MessageFrame.heartbeat(dataOutput);
                logger.debug("Heartbeat sent.");
            } else {
                logger.debug("Tried sending heartbeat while not connected");
            }
        }
    }

    /**
     * Sends an ITS command to the LGN.
     *
     * @param command Command to send
     * @throws IOException
     */
    private void sendCommand(Command command) throws IOException {

        // No connected check here. The caller is the dequeue thread, and a write on a closed
        // socket throws IOException, which executePendingRequest reports as a failure.
        synchronized (dataOutputLock) {
            MessageFrame.frame(dataOutput, command);
            logger.debug("Sent command seq: {} len: {} payload: {}", command.getSeq(), command.getLen(), toHex(command.getPayload()));
        }
    }

    /**
     * Reads the bytes as an unsigned big-endian number and prints at least 40 hex digits, padded
     * with zeros on the left. Example: {0x01, 0x02} is 258 and is shown as 37 zeros followed by
     * 102. An empty array gives 40 zeros, and payloads longer than 20 bytes give more digits.
     */
    private String toHex(byte[] bytes) {
        return String.format("%040x", new BigInteger(1, bytes));
    }

    /**
     * Starts the network client. Connects to the specified LGN device and manages
     * reconnects if errors on connection occur.
     */
    public synchronized void start() {

        if (dumpEnabled) {

            if (dumpRootDir == null) {
                // With dumping on and no root set, files go to its-dump under java.io.tmpdir.
                dumpRootDir = new File(System.getProperty("java.io.tmpdir"), "its-dump");
            }

            // make sure dump root dir does exist
            if (!dumpRootDir.exists() && !dumpRootDir.mkdirs()) {
                throw new RuntimeException("Dump root dir (" + dumpRootDir + ") cannot be created.");
            }

            currentSessionDumpDir = new File(dumpRootDir, "session-" + DUMP_DIR_DATE_FORMAT.format(new Date()));
            if (!currentSessionDumpDir.exists() && !currentSessionDumpDir.mkdirs()) {
                throw new RuntimeException("Current dump session dir (" + currentSessionDumpDir + ") cannot be created.");
            }
            dumpFileIndex = 0;
        }

        if (internalThread == null) {
            // A control thread stopped by an earlier shutdown() must end before a new one starts,
            // so the two never share resources.
            if (stoppingThread != null && stoppingThread != Thread.currentThread()) {
                // The join is retried after each interrupt, and the flag is restored afterwards,
                // so start() always waits for the old thread to end. The check against the current
                // thread keeps a thread from joining itself.
                boolean interrupted = false;
                while (stoppingThread.isAlive()) {
                    try {
                        stoppingThread.join();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            stoppingThread = null;

            // Reset because shutdown() or a fatal error cleared it. It must be set before the
            // thread starts, or runLoop would exit at once.
            running = true;

            internalThread = new Thread(new Runnable() {
                public void run() {
                    runLoop();
                }
            });
            internalThread.setName("Control Thread");
            internalThread.start();
        }
    }

    /**
     * Stops the network client and disconnects from the LGN.
     */
    public synchronized void shutdown() {

        logger.info("Shutdown requested");
        if (internalThread != null) {
            // Clearing running first makes the reader and runLoop treat the coming socket failure
            // as a stop, not as an error to log.
            running = false;

            // Closing the socket unblocks the control thread's read, which would otherwise wait up
            // to readTimeout.
            synchronized (socketLock) {
                if (socket != null && socket.isConnected()) {
                    try {
                        socket.close();
                    } catch (IOException ioe) {
                        // not critical
                    }
                }
            }
            // The interrupt ends a reconnect sleep. The thread is not joined here: shutdown
            // returns before resources are closed, and the thread is kept in stoppingThread so
            // that a later start() waits for it.
            internalThread.interrupt();
            stoppingThread = internalThread;
            // With internalThread null, another shutdown() call only logs.
            internalThread = null;
        }
    }

    /**
     * Sends an ITS registration command to the LGN. The registration
     * will complete asynchronously: the success or error result of the
     * registration will be received through the specified
     * response handler.
     *
     * @param responseHandler Response handler for the registration request
     * @throws ITSEncodeFailureException
     */
    public void register(SimpleResponseHandler responseHandler) throws ITSEncodeFailureException {

        // Every implemented request follows this pattern. It encodes on the caller's thread with
        // the next sequence number, so an encode failure reaches the caller and nothing is queued.
        // It then queues the request for the dequeue thread, which sends in FIFO order. While
        // disconnected it only logs a warning, and the handler is never called.
        if (connected) {
            Command command = commandEncoder.encodeRegisterApp(applicationId, seqSource.incrementAndGet());
            PendingRequest pendingRequest = new SimplePendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     * Sends application deregistration command to the LGN. The deregistration
     * will complete asynchronously: the success or error result of the
     * deregistration will be received through the specified
     * response handler.
     *
     * @param simpleResponseHandler Response handler for the deregistration request
     * @throws ITSEncodeFailureException
     */
    public void deregister(SimpleResponseHandler simpleResponseHandler) throws ITSEncodeFailureException {
        if (connected) {
            Command command = commandEncoder.encodeDeregisterApp(applicationId, seqSource.incrementAndGet());
            PendingRequest pendingRequest = new SimplePendingRequest(command, simpleResponseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    public void ldmSubscribe(List<LdmFilter> filters, SimpleResponseHandler simpleResponseHandler) throws ITSEncodeFailureException {
        if (connected) {
            Command command = commandEncoder.encodeLdmSubscribe(applicationId, seqSource.incrementAndGet(), filters);
            PendingRequest pendingRequest = new SimplePendingRequest(command, simpleResponseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    public void ldmUnsubscribe(SimpleResponseHandler simpleResponseHandler) throws ITSEncodeFailureException {
        if (connected) {
            Command command = commandEncoder.encodeLdmUnsubscribe(applicationId, seqSource.incrementAndGet());
            PendingRequest pendingRequest = new SimplePendingRequest(command, simpleResponseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    public void denmTrigger(DENMTrigger denmTrigger, DenmResponseHandler denmResponseHandler) throws ITSEncodeFailureException {
        if (connected) {
            Command command = commandEncoder.encodeDenmTrigger(applicationId, seqSource.incrementAndGet(), denmTrigger);
            // The DENM response carries an action ID, which InternalCommandHandler passes to
            // success() of this pending request when the error code is 0.
            PendingRequest pendingRequest = new DenmPendingRequest(command, denmResponseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    public void denmUpdate(DENMTrigger denmTrigger, SimpleResponseHandler simpleResponseHandler) throws ITSEncodeFailureException {
        if (connected) {
            Command command = commandEncoder.encodeDenmUpdate(applicationId, seqSource.incrementAndGet(), denmTrigger);
            PendingRequest pendingRequest = new SimplePendingRequest(command, simpleResponseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    public void denmTerminate(DENMTerminate denmTerminate, SimpleResponseHandler simpleResponseHandler) throws ITSEncodeFailureException {
        if (connected) {
            Command command = commandEncoder.encodeDenmTerminate(applicationId, seqSource.incrementAndGet(), denmTerminate);
            PendingRequest pendingRequest = new SimplePendingRequest(command, simpleResponseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    public void includeCurvature(boolean include, SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void includePathHistory(boolean include, SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void announceEmbarkationStatus(boolean isReadyForEmbarkation, SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void clearEmbarkationStatus(SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void announcePtActivation(int line, byte[] description, SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void clearPtActivation(SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void announceDangerousGoods(DangerousGoods.BasicCategory basicCategory, SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void clearDangerousGoods(SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void announceRoadWorksSubCause(RoadWorksSubCause roadWorksSubCause, SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void clearRoadWorksSubCause(SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void announceClosedLanes(HardShoulderStatus hardShoulderStatus, DrivingLaneStatus drivingLaneStatus, SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void clearClosedLanes(SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void announceTrafficRule(TrafficRule trafficRule, SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void clearTrafficRule(SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void announceSpeedLimit(int speedLimit, SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void clearSpeedLimit(SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    /**
     *
     * Sets the emergency priority parameters. If a variable is true then it requests the right for the
     * corresponding type.
     *
     * @param rightOfWay True if the station requests the right of way.
     *
     * @param freeCrossing
     *     True if the station requests priority for free crossing at a traffic light.
     *
     * @param responseHandler Response handler.
     *
     * @throws ITSEncodeFailureException
     */
    public void announceEmergencyPriority(boolean rightOfWay, boolean freeCrossing, SimpleResponseHandler responseHandler) throws ITSEncodeFailureException {
        if (connected) {
            // Encodes both flags into one command; the handler gets the acknowledgement or the
            // error code.
            Command command = commandEncoder.encodeSetStationInfoEmergencyPriority(applicationId, seqSource.incrementAndGet(), rightOfWay, freeCrossing);
            PendingRequest pendingRequest = new SimplePendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    public void clearEmergencyPriority(SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void announceIncident(CauseCodeValue incidentType, int incidentSubType, SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void clearIncident(SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    /**
     *
     * Sets the light bar and siren status information.
     *
     * @param lightBarInUse set to {@code true} if the light bar is used
     *
     * @param sirenInUse set to {@code true} if the siren is used
     *
     * @param responseHandler Response handler.
     *
     * @throws ITSEncodeFailureException
     */
    public void announceLightBarSirenInUse(boolean lightBarInUse, boolean sirenInUse, SimpleResponseHandler responseHandler) throws ITSEncodeFailureException {
        if (connected) {
            Command command = commandEncoder.encodeSetStationLightBarAndSiren(applicationId, seqSource.incrementAndGet(), lightBarInUse, sirenInUse);
            PendingRequest pendingRequest = new SimplePendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    public void clearLightBarSireneInUse(SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void announceSpecialTransportType(SpecialTransportType specialTransportType, SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    public void clearSpecialTransportType(SimpleResponseHandler responseHandler) {
        // not implemented, the request is ignored
    }

    /**
     * Requests the LGN to provide statistics.
     *
     * @param responseHandler
     *      Statistics response handler
     */
    public void requestStatistics(StatisticsResponseHandler responseHandler) throws ITSEncodeFailureException {

        if (connected) {
            Command command = commandEncoder.encodeStatisticsRequest(applicationId, seqSource.incrementAndGet());
            // The decoded StatisticsResponse reaches this pending request through the varargs
            // handlePendingRequest.
            PendingRequest pendingRequest = new StatisticsPendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     * Requests the LGN to provide device related information.
     *
     * @param responseHandler
     *      Device info response handler
     */
    public void requestDeviceInfo(DeviceInfoResponseHandler responseHandler) throws ITSEncodeFailureException {
        if (connected) {
            Command command = commandEncoder.encodeGetDeviceInfo(applicationId, seqSource.incrementAndGet());
            // The decoded DeviceInfoResponse is handed to this pending request through the varargs
            // handlePendingRequest.
            PendingRequest pendingRequest = new DeviceInfoPendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     * Requests a performance measurement.
     * <p>
     * Results are delivered asynchronously to the registered ITSEventListener objects.
     *
     * @param measureIntervalInSec
     *      Length of measurement interval in seconds
     *
     * @param responseHandler
     *      Response handler
     *
     * @throws ITSEncodeFailureException
     */
    public void beginProfiling(long measureIntervalInSec, SimpleResponseHandler responseHandler) throws ITSEncodeFailureException {
        if (connected) {
            // The handler receives only the acknowledgement. Profiling results arrive later as
            // profilingResponse and go to the event listeners.
            Command command = commandEncoder.encodeProfilingRequest(applicationId, seqSource.incrementAndGet(), measureIntervalInSec);
            PendingRequest pendingRequest = new SimplePendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     * Starts the LGN show case demo.
     *
     * @param keepRunning
     *      Whether the demo should be looped
     *
     * @param responseHandler
     *      Response handler
     *
     * @throws ITSEncodeFailureException
     */
    public void startShowCaseDemo(boolean keepRunning, SimpleResponseHandler responseHandler) throws ITSEncodeFailureException {
        if (connected) {
            Command command = commandEncoder.encodeShowCaseDemoStartRequest(applicationId, seqSource.incrementAndGet(), keepRunning);
            PendingRequest pendingRequest = new SimplePendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     * Retrieve a demo status from LGN.
     *
     * @param responseHandler
     *      Demo status response handler
     *
     * @throws ITSEncodeFailureException
     */
    public void retrieveDemoStatus(DemoStatusResponseHandler responseHandler) throws ITSEncodeFailureException {
        if (connected) {
            Command command = commandEncoder.encodeDemoStatusRequest(applicationId, seqSource.incrementAndGet());
            // The decoded DemoStatus is handed to this pending request through the varargs
            // handlePendingRequest.
            PendingRequest pendingRequest = new DemoStatusPendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     * Enables receiving diagnostics notifications.
     *
     * @param responseHandler
     *      Response handler
     *
     * @throws ITSEncodeFailureException
     */
    public void subscribeToDiagnosticsNotifications(SimpleResponseHandler responseHandler) throws ITSEncodeFailureException {
        if (connected) {
            Command command = commandEncoder.encodeDiagnosticsNotificationSubscribe(applicationId, seqSource.incrementAndGet());
            PendingRequest pendingRequest = new SimplePendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     * Disables receiving diagnostics notifications.
     *
     * @param responseHandler
     *      Response handler
     *
     * @throws ITSEncodeFailureException
     */
    public void unsubscribeFromDiagnosticsNotifications(SimpleResponseHandler responseHandler) throws ITSEncodeFailureException {
        if (connected) {
            Command command = commandEncoder.encodeDiagnosticsNotificationUnsubscribe(applicationId, seqSource.incrementAndGet());
            PendingRequest pendingRequest = new SimplePendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     * Sets the clock of the device.
     *
     * @param msSinceEpoch
     *      The time to set
     *
     * @param responseHandler
     *      Response handler
     *
     * @throws ITSEncodeFailureException
     */
    public void setDeviceTime(long msSinceEpoch, SimpleResponseHandler responseHandler) throws ITSEncodeFailureException {
        if (connected) {
            // Integer division turns milliseconds into whole seconds and drops the remainder: 1500
            // becomes 1, and 999 becomes 0.
            Command command = commandEncoder.encodeSetTimeRequest(applicationId, seqSource.incrementAndGet(), msSinceEpoch / 1000);
            PendingRequest pendingRequest = new SimplePendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     * Send raw (already encoded) command to the LGN.
     *
     * @param rawCommand
     *      byte representation of the already encoded command
     *
     * @param responseHandler
     *      Response handler
     *
     * @throws ITSEncodeFailureException
     */
    public void sendRawCommand(byte[] rawCommand, GenericRequestHandler responseHandler) throws ITSEncodeFailureException {
        if (connected) {
            // The bytes are sent as given, with the length taken from the array; only the sequence
            // number is added here.
            Command command = new Command(seqSource.incrementAndGet(), rawCommand.length, rawCommand);
            PendingRequest pendingRequest = new GenericPendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     * Binds a GeoNetworking port to an application.
     * <p>
     * A GeoNetworking port is registered for this application
     * for the given BTP type and port number.
     *
     * @param btpType
     *      BTP type
     *
     * @param portNumber
     *      Port number
     *
     * @param responseHandler
     *      Response handler
     *
     * @throws ITSEncodeFailureException
     */
    public void gnBind(long btpType, long portNumber, SimpleResponseHandler responseHandler) throws ITSEncodeFailureException {

        if (connected) {

            Command command = commandEncoder.encodeGnBind(applicationId, seqSource.incrementAndGet(), btpType, portNumber);
            PendingRequest pendingRequest = new SimplePendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     * Unbinds a GeoNetworking port from an application.
     * <p>
     * Unregisters the port with the given port number and BTP type.
     *
     * @param btpType
     *      BTP type
     *
     * @param portNumber
     *      Port number
     *
     * @param responseHandler
     *      Response handler
     *
     * @throws ITSEncodeFailureException
     */
    public void gnClose(long btpType, long portNumber, SimpleResponseHandler responseHandler) throws ITSEncodeFailureException {

        if (connected) {

            Command command = commandEncoder.encodeGnClose(applicationId, seqSource.incrementAndGet(), btpType, portNumber);
            PendingRequest pendingRequest = new SimplePendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     *
     * Sets the station and vehicle role information.
     *
     * @param stationType The station type
     *
     * @param vehicleRole The vehicle role
     *
     * @param responseHandler
     *      Response handler
     *
     * @throws ITSEncodeFailureException
     */
    public void setStationTypeRole(StationType stationType, VehicleRole vehicleRole, SimpleResponseHandler responseHandler) throws ITSEncodeFailureException {

        if (connected) {

            Command command = commandEncoder.encodeSetStationTypeRole(applicationId, seqSource.incrementAndGet(), stationType, vehicleRole);
            PendingRequest pendingRequest = new SimplePendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     *
     * Sets the CAM Decentralized Congestion Control interval in milliseconds.
     *
     * @param milisec
     *      The interval in milliseconds
     *
     * @param responseHandler
     *      Response handler
     *
     * @throws ITSEncodeFailureException
     */
    public void setCamDCC(long milisec, SimpleResponseHandler responseHandler) throws ITSEncodeFailureException {

        if (connected) {

            Command command = commandEncoder.encodeSetCamDcc(applicationId, seqSource.incrementAndGet(), milisec);
            PendingRequest pendingRequest = new SimplePendingRequest(command, responseHandler);
            requestDequeueThread.enqueueRequest(pendingRequest);
        } else {
            logger.warn(TRYING_TO_SEND_COMMAND_WHILE_DISCONNECTED);
        }
    }

    /**
     *
     * @return {@code true} if the client is connected to the LGN
     */
    public boolean isConnected() {
        // Volatile read: true only from the end of setupResources until closeResources.
        return connected;
    }

    /**
     * Runs on the dequeue thread. The entry is stored before the write so that a response decoded
     * on the control thread right after the write finds it.
     */
    private void executePendingRequest(final PendingRequest pendingRequest) {
        try {
            pendingRequestMap.put(pendingRequest.getCommand().getSeq(), pendingRequest);
            sendCommand(pendingRequest.getCommand());
        } catch (IOException ioe) {
            // On a failed write the entry is removed so that a later response cannot complete it,
            // and failure(-1) is queued to the listener executor. Here -1 is the code for a local
            // send error.
            pendingRequestMap.remove(pendingRequest.getCommand().getSeq());
            if (running) {
                logger.error("Error while sending command", ioe);
            }

            listenerExecutorService.execute(new Runnable() {
                public void run() {
                    try {
                        pendingRequest.failure(-1L);
                    } catch (Exception e) {
                        logger.error("Error while invoking failure handler", e);
                    }
                }
            });
        }
    }

    /**
     * Each fire method queues one task that calls every registered connection listener in list
     * order. An exception from one listener is logged, and the remaining listeners are still
     * called.
     */
    private void firePreConnect() {
        listenerExecutorService.execute(new Runnable() {
            public void run() {
                for (ITSConnectionStateListener itsConnectionStateListener : connectionStateListeners) {
                    try {
                        itsConnectionStateListener.onPreConnect();
                    } catch (Exception e) {
                        logger.error("Error while invoking onPreConnect handlers", e);
                    }
                }
            }
        });
    }

    /**
     * Queued at the end of setupResources, after connected is set.
     */
    private void fireConnected() {
        listenerExecutorService.execute(new Runnable() {
            public void run() {
                for (ITSConnectionStateListener itsConnectionStateListener : connectionStateListeners) {
                    try {
                        itsConnectionStateListener.onConnected();
                    } catch (Exception e) {
                        logger.error("Error while invoking onConnected handlers", e);
                    }
                }
            }
        });
    }

    /**
     * Queued from closeResources before the listener executor shuts down.
     */
    private void fireDisconnected() {
        listenerExecutorService.execute(new Runnable() {
            public void run() {
                for (ITSConnectionStateListener itsConnectionStateListener : connectionStateListeners) {
                    try {
                        itsConnectionStateListener.onDisconnected();
                    } catch (Exception e) {
                        logger.error("Error while invoking onDisconnected handlers", e);
                    }
                }
            }
        });
    }

    /**
     * Queued when the read loop begins, after onConnected.
     */
    private void fireFrameworkReady() {
        listenerExecutorService.execute(new Runnable() {
            public void run() {
                for (ITSConnectionStateListener itsConnectionStateListener : connectionStateListeners) {
                    try {
                        itsConnectionStateListener.onFrameworkReady();
                    } catch (Exception e) {
                        logger.error("Error while invoking onFrameworkReady handlers", e);
                    }
                }
            }
        });
    }

    /**
     * Queued after a fatal ITSException or AsnRuntimeException, just before the client stops.
     */
    private void fireFrameworkInitError() {
        listenerExecutorService.execute(new Runnable() {
            public void run() {
                for (ITSConnectionStateListener itsConnectionStateListener : connectionStateListeners) {
                    try {
                        itsConnectionStateListener.onFrameworkInitError();
                    } catch (Exception e) {
                        logger.error("Error while invoking onFrameworkInitError handlers", e);
                    }
                }
            }
        });
    }

    /**
     * Decoder callbacks, run on the control thread. Responses are matched to requests by seq;
     * notifications have no request and go to the event listeners.
     */
    private class InternalCommandHandler implements CommandHandler {
        public void applicationRegistered(int seq) {
            handlePendingRequest(seq);
        }

        public void applicationDeregistered(int seq) {
            handlePendingRequest(seq);
        }

        public void simpleResponse(int seq, long errorCode) {
            handlePendingRequest(seq, errorCode);
        }

        public void denmResponse(int seq, long errorCode, DENMActionID actionID) {
            handlePendingRequest(seq, errorCode, actionID);
        }

        public void ldmNotification(final LdmObject ldmObject) {
            fireLdmNotification(ldmObject);
        }

        public void statisticsResponse(int seq, StatisticsResponse statisticsResponse) {
            handlePendingRequest(seq, statisticsResponse);
        }

        public void deviceInfoResponse(int seq, DeviceInfoResponse deviceInfoResponse) {
            handlePendingRequest(seq, deviceInfoResponse);
        }

        public void demoStatusResponse(int seq, DemoStatus demoStatus) {
            handlePendingRequest(seq, demoStatus);
        }

        /**
         * The seq is not used; diagnostics go to the event listeners.
         */
        public void diagnosticsNotification(int seq, DiagnosticsNotification diagnosticsNotification) {
            fireDiagnosticsNotification(diagnosticsNotification);
        }

        public void gnNotification(final GNNotification notification) {
            fireGnNotification(notification);
        }

        /**
         * The seq is not used: results go to the event listeners, not to the handler passed to
         * beginProfiling.
         */
        public void profilingResponse(int seq, final ProfilingRequestResults profilingRequestResults) {
            fireProfilingResults(profilingRequestResults);
        }

        /**
         * Removing by seq lets each response complete a request at most once. An unknown, repeated
         * or already failed seq is ignored without a log.
         */
        private void handlePendingRequest(final int seq) {
            final PendingRequest pendingRequest = pendingRequestMap.remove(seq);
            if (pendingRequest != null) {
                listenerExecutorService.execute(new Runnable() {
                    public void run() {
                        try {
                            pendingRequest.success();
                        } catch (Exception e) {
                            logger.error("Error while invoking success handler", e);
                        }
                    }
                });
            }
        }

        /**
         * Used for typed payloads such as statistics, device info and demo status. Java chooses a
         * varargs overload only when no fixed-arity overload fits, so calls with (seq) and (seq,
         * long) go to the other overloads.
         */
        private void handlePendingRequest(final int seq, final Object... objects) {
            final PendingRequest pendingRequest = pendingRequestMap.remove(seq);
            if (pendingRequest != null) {
                listenerExecutorService.execute(new Runnable() {
                    public void run() {
                        try {
                            pendingRequest.success(objects);
                        } catch (Exception e) {
                            logger.error("Error while invoking success handler", e);
                        }
                    }
                });
            }
        }

        /**
         * Error code 0 means success, and any other value goes to failure with that code. Example:
         * simpleResponse(7, 3) fails request 7 with code 3.
         */
        private void handlePendingRequest(int seq, final long errorCode) {
            final PendingRequest pendingRequest = pendingRequestMap.remove(seq);
            if (pendingRequest != null) {
                if (errorCode == 0) {
                    listenerExecutorService.execute(new Runnable() {
                        public void run() {
                            try {
                                pendingRequest.success();
                            } catch (Exception e) {
                                logger.error("Error while invoking success handler", e);
                            }
                        }
                    });
                } else {
                    listenerExecutorService.execute(new Runnable() {
                        public void run() {
                            try {
                                pendingRequest.failure(errorCode);
                            } catch (Exception e) {
                                logger.error("Error while invoking failure handler", e);
                            }
                        }
                    });
                }
            }
        }

        /**
         * Same rule as the error-code overload, but success() receives the action ID.
         */
        private void handlePendingRequest(int seq, final long errorCode, final DENMActionID actionID) {
            final PendingRequest pendingRequest = pendingRequestMap.remove(seq);
            if (pendingRequest != null) {
                if (errorCode == 0) {
                    listenerExecutorService.execute(new Runnable() {
                        public void run() {
                            try {
                                pendingRequest.success(actionID);
                            } catch (Exception e) {
                                logger.error("Error while invoking success handler", e);
                            }
                        }
                    });
                } else {
                    listenerExecutorService.execute(new Runnable() {
                        public void run() {
                            try {
                                pendingRequest.failure(errorCode);
                            } catch (Exception e) {
                                logger.error("Error while invoking failure handler", e);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Each event fire method queues one task that calls every event listener in order. A failing
     * listener is logged, and the others are still called.
     */
    private void fireLdmNotification(final LdmObject ldmObject) {
        listenerExecutorService.execute(new Runnable() {
            public void run() {
                for (ITSEventListener eventListener : eventListeners) {
                    try {
                        eventListener.onLdmNotificationReceived(ldmObject);
                    } catch (Exception e) {
                        logger.error("Error while invoking onLdmNotificationReceived handlers", e);
                    }
                }
            }
        });
    }

    private void fireGnNotification(final GNNotification notification) {
        listenerExecutorService.execute(new Runnable() {
            public void run() {
                for (ITSEventListener eventListener : eventListeners) {
                    try {
                        eventListener.onGnNotification(notification);
                    } catch (Exception e) {
                        logger.error("Error while invoking onLdmNotificationReceived handlers", e);
                    }
                }
            }
        });
    }

    private void fireProfilingResults(final ProfilingRequestResults profilingRequestResults) {
        listenerExecutorService.execute(new Runnable() {
            public void run() {
                for (ITSEventListener eventListener : eventListeners) {
                    try {
                        eventListener.onProfilingResults(profilingRequestResults);
                    } catch (Exception e) {
                        logger.error("Error while invoking onProfilingResults handlers", e);
                    }
                }
            }
        });
    }

    private void fireDiagnosticsNotification(final DiagnosticsNotification diagnosticsNotification) {
        listenerExecutorService.execute(new Runnable() {
            public void run() {
                for (ITSEventListener eventListener : eventListeners) {
                    try {
                        eventListener.onDiagnosticsNotification(diagnosticsNotification);
                    } catch (Exception e) {
                        logger.error("Error while invoking onDiagnosticsNotification handlers", e);
                    }
                }
            }
        });
    }

    /**
     * Changes take effect for the next fired event, because a running loop iterates a snapshot.
     * Removal deletes the first matching entry.
     */
    public void addConnectionStateListener(ITSConnectionStateListener connectionStateListener) {
        connectionStateListeners.add(connectionStateListener);
    }

    public void removeConnectionStateListener(ITSConnectionStateListener connectionStateListener) {
        connectionStateListeners.remove(connectionStateListener);
    }

    public void addEventListener(ITSEventListener eventListener) {
        eventListeners.add(eventListener);
    }

    public void removeEventListener(ITSEventListener eventListener) {
        eventListeners.remove(eventListener);
    }

    /**
     * Reads the library-version classpath resource with the platform default charset and returns
     * its text unchanged. Falls back to getDevVersion when the resource is missing or cannot be
     * read.
     */
    public static String getVersion() {

        String version;

        URL resource = ITSApplication.class.getResource("/library-version");
        if (resource == null) {
            version = getDevVersion();
        } else {
            try {
                version = Resources.toString(resource, Charset.defaultCharset());
            } catch (IOException e) {
                version = getDevVersion();
            }
        }

        return version;
    }

    /**
     * One thread per connection, so its queue and the requests in it belong to that connection
     * only.
     */
    private class RequestDequeueThread extends Thread {
        private BlockingQueue<PendingRequest> requestQueue = new LinkedBlockingQueue<PendingRequest>();

        private RequestDequeueThread() {
            setName("Request Dequeue Thread");
        }

        public void run() {
            try {
                // take blocks while the queue is empty, and an interrupt makes it throw, which
                // ends the loop. The isInterrupted check catches an interrupt that arrives while a
                // request is being sent.
                while (!Thread.currentThread().isInterrupted()) {
                    final PendingRequest pendingRequest = requestQueue.take();

                    executePendingRequest(pendingRequest);
                }
            } catch (InterruptedException ie) {
                // time to shutdown
            }
            logger.info("Request dequeue thread terminated");
        }

        public void enqueueRequest(PendingRequest pendingRequest) {
            // add on a LinkedBlockingQueue with no set capacity does not block the calling thread.
            requestQueue.add(pendingRequest);
        }

        /**
         * Called from closeResources on the control thread. join waits until any send in progress
         * ends. If the caller is interrupted while joining, it returns without waiting further.
         */
        public void shutdown() {
            logger.info("Request dequeue thread shutdown");
            interrupt();
            try {
                join();
            } catch (InterruptedException ie) {
                // nothing to do
            }
        }
    }

    private static String getDevVersion() {
        return "v1.8.0-dev";
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * Applies to the next socket that setupResources creates.
     */
    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    /**
     * Applies to the next connect attempt in setupResources.
     */
    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getWaitBetweenReconnects() {
        return waitBetweenReconnects;
    }

    /**
     * Read after each failed connection, so a change applies to the next pause; 0 or less turns
     * the pause off.
     */
    public void setWaitBetweenReconnects(int waitBetweenReconnects) {
        this.waitBetweenReconnects = waitBetweenReconnects;
    }

    public boolean isDumpEnabled() {
        return dumpEnabled;
    }

    /**
     * Session directories are prepared in start(), so turn this on before calling start().
     */
    public void setDumpEnabled(boolean dumpEnabled) {
        this.dumpEnabled = dumpEnabled;
    }

    public File getDumpRootDir() {
        return dumpRootDir;
    }

    /**
     * Used by the next start(). With null, start() falls back to the its-dump directory under
     * java.io.tmpdir.
     */
    public void setDumpRootDir(File dumpRootDir) {
        this.dumpRootDir = dumpRootDir;
    }

    /**
     * Wraps the path in a File; a null string throws NullPointerException from the File
     * constructor.
     */
    public void setDumpRootDir(String dumpRootDir) {
        this.dumpRootDir = new File(dumpRootDir);
    }
}
